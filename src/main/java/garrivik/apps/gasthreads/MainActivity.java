/*
 * Full-screen splash screen. A ProgressBarAnimation fills the bar from 0 to 100 over 4206 ms,
 * updates the percentage text, and opens HomeActivity itself when it reaches 100.
 */
package garrivik.apps.gasthreads;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings({"ALL", "deprecation"})
public class MainActivity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);


        progressBar = findViewById(R.id.progress_circular);
        textView = findViewById(R.id.TVProgress);
        progressBar.setMax(100);
        progressBar.setScaleY(3f);

        // Progress animation
        progressAnimation();
    }

    public void progressAnimation() {
        ProgressBarAnimation anim = new ProgressBarAnimation(this, progressBar, textView, 0f, 100f);
        // Duration in milliseconds. setAnimation only attaches the animation; with no start time
        // set, it runs from the bar's next draw.
        anim.setDuration(4206);
        progressBar.setAnimation(anim);
    }
}
