/*
 * Opens each of the four table screens, checks how many sizes its spinner offers, picks a few
 * sizes, and compares each listed field's text with the expected strings. A last test checks the
 * back key on every screen. open() and pick() hold the shared steps, and the int arrays list, per
 * screen, which TextViews pick() compares and in what order.
 */
package garrivik.apps.gasthreads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {

    /**
     * Each array fixes the field order that the matching value list in a test must follow, because
     * pick() pairs values[i] with fields[i].
     */
    private static final int[] CIL_VITE = {R.id.TVPitch, R.id.TVMajorDiameterMax, R.id.TVMajorDiameterMin,
            R.id.TVPitchDiameterMax, R.id.TVPitchDiameterMin, R.id.TVMinorDiameterMax, R.id.TVMinorDiameterMin,
            R.id.TVThreadsPerInch, R.id.TVHeight};
    private static final int[] CIL_MADREVITE = {R.id.TVPitch, R.id.TVPitchDiameterMax, R.id.TVPitchDiameterMin,
            R.id.TVMinorDiameterMax, R.id.TVMinorDiameterMin, R.id.TVThreadsPerInch, R.id.TVHeight};
    private static final int[] CONIC_VITE = {R.id.TVTPI, R.id.TVPitch, R.id.TVHeight, R.id.TVMajorGP, R.id.TVPitchGP,
            R.id.TVMinorGP, R.id.TVLengthNominal, R.id.TVLengthMax, R.id.TVLengthMin, R.id.TVToleranceMM,
            R.id.TVToleranceTurns, R.id.TVUsefulNominal, R.id.TVUsefulMaximum, R.id.TVUsefulMinimum};
    private static final int[] CONIC_MADREVITE = {R.id.TVTPI, R.id.TVPitch, R.id.TVHeight, R.id.TVMajorGP,
            R.id.TVPitchGP, R.id.TVMinorGP, R.id.TVLengthNominal, R.id.TVLengthMax, R.id.TVLengthMin,
            R.id.TVToleranceMM, R.id.TVToleranceTurns, R.id.TVUsefulMaximum};

    /**
     * sizes is the spinner's item count, so adding or removing a table row fails here first.
     */
    private static Activity open(Class<? extends Activity> screen, int sizes) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(sizes, ((Spinner) activity.findViewById(R.id.spinnerV)).getCount());
        return activity;
    }

    /**
     * values needs at least as many entries as fields, otherwise ArrayIndexOutOfBoundsException;
     * extra entries are ignored.
     */
    private static void pick(Activity activity, int position, int[] fields, String... values) {
        ((Spinner) activity.findViewById(R.id.spinnerV)).setSelection(position);
        // Any selection callback posted to the main looper runs here, before the texts are read,
        // so the previously shown row cannot be compared by mistake.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], ((TextView) activity.findViewById(fields[i])).getText().toString());
        }
    }

    @Test
    public void cilViteShowsPickedSize() {
        Activity activity = open(CilVite.class, 18);
        // The Cil screens show a decimal comma and the Conic screens a point. The comparison is
        // exact text, so any change of number format breaks these strings.
        pick(activity, 0, CIL_VITE, "0,907", "9,728", "9,514", "9,147", "9,040", "8,566", "8,432", "28", "0,8712");
        pick(activity, 4, CIL_VITE, "1,814", "22,911", "22,627", "21,749", "21,607", "20,587", "20,409", "14", "1,7423");
    }

    @Test
    public void cilMadreviteShowsPickedSize() {
        Activity activity = open(CilMadrevite.class, 18);
        // CIL_MADREVITE has no major-diameter fields, so seven fields are compared. Rows 4 and 6
        // share pitch, TPI and height and differ only in diameters.
        pick(activity, 4, CIL_MADREVITE, "1,814", "21,749", "21,891", "20,587", "21,128", "14", "1,7423");
        pick(activity, 6, CIL_MADREVITE, "1,814", "29,039", "29,181", "27,877", "28,418", "14", "1,7423");
    }

    @Test
    public void conicViteShowsPickedSize() {
        Activity activity = open(ConicVite.class, 15);
        // Rows 10 and 13 share TPI, pitch, height and tolerances. Each length follows from its
        // tolerance: 17.5 ± 3.5 gives 21.0 and 14.0, and useful 26.7 ± 3.5 gives 30.2 and 23.2.
        pick(activity, 10, CONIC_VITE, "11", "2.309", "1.479", "75.184", "73.705", "72.226",
                "17.5", "21.0", "14.0", "± 3.5", "± 1 1/2", "26.7", "30.2", "23.2");
        pick(activity, 13, CONIC_VITE, "11", "2.309", "1.479", "138.430", "136.951", "135.472",
                "28.6", "32.1", "25.1", "± 3.5", "± 1 1/2", "40.1", "43.6", "36.6");
    }

    @Test
    public void conicMadreviteShowsPickedSize() {
        Activity activity = open(ConicMadrevite.class, 15);
        // At row 0 the length 4 ± 1.1 gives 5.1 and 2.9. Only one useful length, TVUsefulMaximum,
        // is compared; at row 10 it matches ConicVite's 30.2.
        pick(activity, 0, CONIC_MADREVITE, "28", "0.907", "0.581", "7.723", "7.142", "6.561",
                "4", "5.1", "2.9", "± 1.1", "± 1 1/4", "7.4");
        pick(activity, 10, CONIC_MADREVITE, "11", "2.309", "1.479", "75.184", "73.705", "72.226",
                "17.5", "21.0", "14.0", "± 3.5", "± 1 1/2", "30.2");
    }

    @Test
    public void backWithNoAdLoadedOpensHomeAndFinishes() {
        for (Class<? extends Activity> screen : new Class[] {CilVite.class, CilMadrevite.class, ConicVite.class, ConicMadrevite.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // No interstitial is loaded here, so back must take the path that starts HomeActivity
            // directly and finishes the screen.
            activity.onBackPressed();
            assertEquals(HomeActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
