/*
 * Boots the app from the manifest's launcher intent, runs that activity, and lets five seconds of
 * main-looper time pass. It then builds the activity the splash asked for and walks that screen's
 * view tree depth-first.
 */
package garrivik.apps.gasthreads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the phone's launcher does, under Robolectric, and prints the screen it then
 * shows: mvn -q test -Dtest=StartApp. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher activity, and start(Intent) would then
        // throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Takes the first intent the splash started. If none was started within the five seconds,
        // this is null and the run fails.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Showing " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Resolves the class named by the intent through reflection, so one helper serves both the
        // splash and the following screen. A class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Only shown TextViews print. Buttons extend TextView, so their labels appear too, and a
     * ViewGroup's children are visited in index order.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
