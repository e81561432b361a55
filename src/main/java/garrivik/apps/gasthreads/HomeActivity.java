package garrivik.apps.gasthreads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one button per thread table, each opening that table's screen.
 */
public class HomeActivity extends AppCompatActivity {

    Button cilVite, cilMadrevite, conicVite, conicMadrevite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        cilVite = findViewById(R.id.BCilVite);
        cilMadrevite = findViewById(R.id.BCilMadrevite);
        conicVite = findViewById(R.id.BConicVite);
        conicMadrevite = findViewById(R.id.BConicMadrevite);

        cilVite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, CilVite.class));
            }
        });
        cilMadrevite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, CilMadrevite.class));
            }
        });
        conicVite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, ConicVite.class));
            }
        });
        conicMadrevite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, ConicMadrevite.class));
            }
        });
    }
}
