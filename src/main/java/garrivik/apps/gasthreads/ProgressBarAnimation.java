package garrivik.apps.gasthreads;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Drives the progress bar and its percent label together, then opens HomeActivity once the value
 * reaches to.
 */
@SuppressWarnings("ALL")
public class ProgressBarAnimation extends Animation {
    private Context context;
    private ProgressBar progressBar;
    private TextView textView;
    private float from;
    private float to;

    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView textView, float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.textView = textView;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear step between from and to: 0 to 100 at time 0.25 gives 25. The int cast truncates,
        // so 99.9 shows "99 %".
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
        textView.setText((int) value + " %");
        // Exact float comparison, true on the frame where the animation expires and on the one
        // more frame that Animation draws after it; hasEnded() is set between the two.
        if (value == to && !hasEnded()) {
            context.startActivity(new Intent(context, HomeActivity.class));
        }

    }

}
