/*
 * Checks under Robolectric that each home button starts its own table screen and nothing more.
 */
package garrivik.apps.gasthreads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachButtonOpensItsTable() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The two arrays are paired by index, so buttons[i] must open screens[i] and both must
        // keep the same order.
        int[] buttons = {R.id.BCilVite, R.id.BCilMadrevite, R.id.BConicVite, R.id.BConicMadrevite};
        Class<?>[] screens = {CilVite.class, CilMadrevite.class, ConicVite.class, ConicMadrevite.class};

        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest queued intent off the queue, so each click
            // is checked against the one intent it started.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // After four clicks the queue must be empty, so a button that started two screens fails
        // here.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
