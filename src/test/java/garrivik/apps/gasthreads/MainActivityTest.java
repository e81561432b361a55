/*
 * Runs the splash screen under Robolectric and checks that, once its timed work has run, it shows
 * full progress and starts the home screen exactly once.
 */
package garrivik.apps.gasthreads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashRunsToHundredPercentAndOpensHomeOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Advances the main looper's clock by five seconds and runs every task due by then, so the
        // splash must finish within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("100 %", ((TextView) activity.findViewById(R.id.TVProgress)).getText().toString());
        // Reads the activity's progressBar field directly, so that field must stay visible to this
        // package.
        assertEquals(100, activity.progressBar.getProgress());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // A second queued intent here would mean home was started twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
