/*
 * Shows a reference table for a set of fractional thread sizes: a spinner lists fifteen size
 * labels, and picking one fills fourteen TextViews with fixed strings hard-coded per spinner
 * position. Nothing is computed at runtime. onCreate binds the views and wires the listener, and
 * the listener's only input is the position index, so the label order in the list and the order of
 * the if blocks must stay in step. A banner ad loads on open, and an interstitial is preloaded for
 * onBackPressed, which either shows it or opens HomeActivity before finishing this screen.
 */
package garrivik.apps.gasthreads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ConicVite extends AppCompatActivity {
    /**
     * Chooses the row; its item indices 0 to 14 are the keys the listener switches on.
     */
    Spinner spinner1;
    /**
     * Output fields, one per table column; every selection from 0 to 14 overwrites all of them, so
     * they show whatever the last matched position wrote.
     */
    TextView tpi, pitch, height, majorDiamG, pitchDiamG, minorDiamG, lengthNomnal, lengthMax, lengthMin, lengthTolMM,
            lengthTolTurns, usefulNominal, usefulMax, usefulMin;
    /**
     * Preloaded in onCreate and read only in onBackPressed; if loading has not finished by then,
     * the back path skips the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_conic_vite);

        // The banner request is issued straight away and does not wait for the interstitial setup
        // below.
        AdView adView = findViewById(R.id.adViewMainPage);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Initialises the Mobile Ads SDK after the banner's loadAd call; the ad unit ID set below
        // is a separate string.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so the ad has the whole visit to become ready; isLoaded() in
        // onBackPressed decides whether it is shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // findViewById returns null for an ID missing from activity_conic_vite, which would make
        // the setText calls in the listener throw.
        spinner1 = findViewById(R.id.spinnerV);
        tpi = findViewById(R.id.TVTPI);
        pitch = findViewById(R.id.TVPitch);
        height = findViewById(R.id.TVHeight);
        majorDiamG = findViewById(R.id.TVMajorGP);
        pitchDiamG = findViewById(R.id.TVPitchGP);
        minorDiamG = findViewById(R.id.TVMinorGP);
        lengthNomnal = findViewById(R.id.TVLengthNominal);
        lengthMax = findViewById(R.id.TVLengthMax);
        lengthMin = findViewById(R.id.TVLengthMin);
        lengthTolMM = findViewById(R.id.TVToleranceMM);
        lengthTolTurns = findViewById(R.id.TVToleranceTurns);
        usefulNominal = findViewById(R.id.TVUsefulNominal);
        usefulMax = findViewById(R.id.TVUsefulMaximum);
        usefulMin = findViewById(R.id.TVUsefulMinimum);

        // Fifteen labels in ascending size. A label's index is the position the listener receives,
        // so inserting or reordering an entry moves every following row onto the wrong values
        // unless the if blocks move too.
        List<String> list = new ArrayList<String>();
        list.add("  1/16");
        list.add("   1/8");
        list.add("   1/4");
        list.add("   3/8");
        list.add("   1/2");
        list.add("   3/4");
        list.add("1     ");
        list.add("1  1/4");
        list.add("1  1/2");
        list.add("2     ");
        list.add("2  1/2");
        list.add("3     ");
        list.add("4     ");
        list.add("5     ");
        list.add("6     ");
        // Items are drawn with the app's spinner layout; the positions this adapter reports are
        // the list indices above.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner, list);
        spinner1.setAdapter(dataAdapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The blocks are separate ifs rather than else-if, but each tests a distinct
                // position, so exactly one runs for 0 to 14. A position with no block leaves every
                // field on the previous selection's values. Within a row the strings keep fixed
                // relations worth preserving when editing: pitch is 25.4 divided by tpi (25.4 / 28
                // = 0.907), height is about 0.64 of pitch, and each diameter is the previous one
                // minus height (7.723 − 0.581 = 7.142, 7.142 − 0.581 = 6.561).
                if (position == 0) {
                    tpi.setText("28");
                    pitch.setText("0.907");
                    height.setText("0.581");
                    majorDiamG.setText("7.723");
                    pitchDiamG.setText("7.142");
                    minorDiamG.setText("6.561");
                    lengthNomnal.setText("4");
                    // Max and min are nominal plus and minus the millimetre tolerance (4 ± 0.9
                    // gives 4.9 and 3.1); the useful lengths below follow the same rule (6.5 ± 0.9
                    // gives 7.4 and 5.6).
                    lengthMax.setText("4.9");
                    lengthMin.setText("3.1");
                    lengthTolMM.setText("\u00B1 0.9");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("6.5");
                    usefulMax.setText("7.4");
                    usefulMin.setText("5.6");
                }
                // Same tpi as position 0, so pitch, height and every length column are identical;
                // only the three diameters differ.
                if (position == 1) {
                    tpi.setText("28");
                    pitch.setText("0.907");
                    height.setText("0.581");
                    majorDiamG.setText("9.728");
                    pitchDiamG.setText("9.147");
                    minorDiamG.setText("8.566");
                    lengthNomnal.setText("4");
                    lengthMax.setText("4.9");
                    lengthMin.setText("3.1");
                    lengthTolMM.setText("\u00B1 0.9");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("6.5");
                    usefulMax.setText("7.4");
                    usefulMin.setText("5.6");
                }
                // Pitch follows the new tpi: 25.4 / 19 = 1.337. The tolerance of 1.3 mm still
                // comes to about one turn.
                if (position == 2) {
                    tpi.setText("19");
                    pitch.setText("1.337");
                    height.setText("0.856");
                    majorDiamG.setText("13.157");
                    pitchDiamG.setText("12.301");
                    minorDiamG.setText("11.445");
                    lengthNomnal.setText("6");
                    lengthMax.setText("7.3");
                    lengthMin.setText("4.7");
                    lengthTolMM.setText("\u00B1 1.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("9.7");
                    usefulMax.setText("11");
                    usefulMin.setText("8.4");
                }
                if (position == 3) {
                    tpi.setText("19");
                    pitch.setText("1.337");
                    height.setText("0.856");
                    majorDiamG.setText("16.662");
                    pitchDiamG.setText("15.806");
                    minorDiamG.setText("14.950");
                    lengthNomnal.setText("6.4");
                    lengthMax.setText("7.7");
                    lengthMin.setText("5.1");
                    lengthTolMM.setText("\u00B1 1.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("10.1");
                    usefulMax.setText("11.4");
                    usefulMin.setText("8.8");
                }
                // tpi 14 gives a pitch of 1.814. Positions 4 and 5 share it, as positions 2 and 3
                // share tpi 19.
                if (position == 4) {
                    tpi.setText("14");
                    pitch.setText("1.814");
                    height.setText("1.162");
                    majorDiamG.setText("20.955");
                    pitchDiamG.setText("19.793");
                    minorDiamG.setText("18.631");
                    lengthNomnal.setText("8.2");
                    lengthMax.setText("10.0");
                    lengthMin.setText("6.4");
                    lengthTolMM.setText("\u00B1 1.8");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("13.2");
                    usefulMax.setText("15");
                    usefulMin.setText("11.4");
                }
                if (position == 5) {
                    tpi.setText("14");
                    pitch.setText("1.814");
                    height.setText("1.162");
                    majorDiamG.setText("26.441");
                    pitchDiamG.setText("25.279");
                    minorDiamG.setText("24.117");
                    lengthNomnal.setText("9.5");
                    lengthMax.setText("11.3");
                    lengthMin.setText("7.7");
                    lengthTolMM.setText("\u00B1 1.8");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("14.5");
                    usefulMax.setText("16.3");
                    usefulMin.setText("12.7");
                }
                // tpi 11 (pitch 2.309) starts here and is used by every remaining position; from
                // here only the diameters and lengths vary.
                if (position == 6) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("33.249");
                    pitchDiamG.setText("31.770");
                    minorDiamG.setText("30.291");
                    lengthNomnal.setText("10.4");
                    lengthMax.setText("12.7");
                    lengthMin.setText("8.1");
                    lengthTolMM.setText("\u00B1 2.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("16.8");
                    usefulMax.setText("19.1");
                    usefulMin.setText("14.5");
                }
                if (position == 7) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("41.910");
                    pitchDiamG.setText("40.431");
                    minorDiamG.setText("38.952");
                    lengthNomnal.setText("12.7");
                    lengthMax.setText("15.0");
                    lengthMin.setText("10.4");
                    lengthTolMM.setText("\u00B1 2.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("19.1");
                    usefulMax.setText("21.4");
                    usefulMin.setText("16.8");
                }
                // The lengths repeat position 7 exactly; only the diameters change.
                if (position == 8) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("47.803");
                    pitchDiamG.setText("46.324");
                    minorDiamG.setText("44.845");
                    lengthNomnal.setText("12.7");
                    lengthMax.setText("15.0");
                    lengthMin.setText("10.4");
                    lengthTolMM.setText("\u00B1 2.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("19.1");
                    usefulMax.setText("21.4");
                    usefulMin.setText("16.8");
                }
                if (position == 9) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("59.614");
                    pitchDiamG.setText("58.135");
                    minorDiamG.setText("56.656");
                    lengthNomnal.setText("15.9");
                    lengthMax.setText("18.2");
                    lengthMin.setText("13.6");
                    lengthTolMM.setText("\u00B1 2.3");
                    lengthTolTurns.setText("\u00B1 1");
                    usefulNominal.setText("23.4");
                    usefulMax.setText("25.7");
                    usefulMin.setText("21.1");
                }
                // From here the millimetre tolerance widens to 3.5 (21.0 − 17.5). At a pitch of
                // 2.309 that is about one and a half turns, hence the different turns string.
                if (position == 10) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("75.184");
                    pitchDiamG.setText("73.705");
                    minorDiamG.setText("72.226");
                    lengthNomnal.setText("17.5");
                    lengthMax.setText("21.0");
                    lengthMin.setText("14.0");
                    lengthTolMM.setText("\u00B1 3.5");
                    lengthTolTurns.setText("\u00B1 1 1/2");
                    usefulNominal.setText("26.7");
                    usefulMax.setText("30.2");
                    usefulMin.setText("23.2");
                }
                if (position == 11) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("87.884");
                    pitchDiamG.setText("86.405");
                    minorDiamG.setText("84.926");
                    lengthNomnal.setText("20.6");
                    lengthMax.setText("24.1");
                    lengthMin.setText("17.1");
                    lengthTolMM.setText("\u00B1 3.5");
                    lengthTolTurns.setText("\u00B1 1 1/2");
                    usefulNominal.setText("29.8");
                    usefulMax.setText("33.3");
                    usefulMin.setText("26.3");
                }
                if (position == 12) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("113.030");
                    pitchDiamG.setText("111.551");
                    minorDiamG.setText("110.072");
                    lengthNomnal.setText("25.4");
                    lengthMax.setText("28.9");
                    lengthMin.setText("21.9");
                    lengthTolMM.setText("\u00B1 3.5");
                    lengthTolTurns.setText("\u00B1 1 1/2");
                    usefulNominal.setText("35.8");
                    usefulMax.setText("39.3");
                    usefulMin.setText("32.3");
                }
                if (position == 13) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("138.430");
                    pitchDiamG.setText("136.951");
                    minorDiamG.setText("135.472");
                    lengthNomnal.setText("28.6");
                    lengthMax.setText("32.1");
                    lengthMin.setText("25.1");
                    lengthTolMM.setText("\u00B1 3.5");
                    lengthTolTurns.setText("\u00B1 1 1/2");
                    usefulNominal.setText("40.1");
                    usefulMax.setText("43.6");
                    usefulMin.setText("36.6");
                }
                // The lengths and useful lengths are identical to position 13; only the diameters
                // differ.
                if (position == 14) {
                    tpi.setText("11");
                    pitch.setText("2.309");
                    height.setText("1.479");
                    majorDiamG.setText("163.830");
                    pitchDiamG.setText("162.351");
                    minorDiamG.setText("160.872");
                    lengthNomnal.setText("28.6");
                    lengthMax.setText("32.1");
                    lengthMin.setText("25.1");
                    lengthTolMM.setText("\u00B1 3.5");
                    lengthTolTurns.setText("\u00B1 1 1/2");
                    usefulNominal.setText("40.1");
                    usefulMax.setText("43.6");
                    usefulMin.setText("36.6");
                }
            }

            // Nothing is cleared here, so the fields keep the last row written.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Both branches are followed by super.onBackPressed(), which finishes this activity. When the
     * interstitial is shown, HomeActivity is not started from here, so what appears after the ad
     * closes is whatever lies below in the back stack.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Explicit launch of HomeActivity, used only when no ad is ready.
            startActivity(new Intent(ConicVite.this, HomeActivity.class));
        }
        super.onBackPressed();
    }
}
