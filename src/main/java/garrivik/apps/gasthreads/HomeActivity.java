/*
 * Shows the home layout and wires four buttons so that a click on each starts its matching table
 * screen. onCreate must call setContentView before opens() runs, since opens() looks each button
 * up by id in that layout.
 */
package garrivik.apps.gasthreads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one button per thread table, each opening that table's screen.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        opens(R.id.BCilVite, CilVite.class);
        opens(R.id.BCilMadrevite, CilMadrevite.class);
        opens(R.id.BConicVite, ConicVite.class);
        opens(R.id.BConicMadrevite, ConicMadrevite.class);
    }

    /**
     * The listener captures screen, so each button keeps its own target class. If an id were
     * missing from activity_home, findViewById would return null and this call would throw
     * NullPointerException.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, screen));
            }
        });
    }
}
