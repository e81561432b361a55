/*
 * Shows the dimensions of one G-series thread size, picked from a drop-down, and also loads a
 * banner ad and a full-screen ad. onCreate loads both ads, finds the nine value fields and fills
 * the spinner with 18 size labels. The spinner's selection listener copies one fixed row of
 * dimension strings into the fields. onBackPressed uses the full-screen ad loaded in onCreate: it
 * shows the ad if it has loaded, and otherwise opens HomeActivity, before this screen closes.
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

/**
 * Holds no data model; every value shown comes from string literals in the selection listener, so
 * changing a size means editing both the label list and its branch.
 */
public class CilVite extends AppCompatActivity {

    /**
     * One field per column of the table. They are assigned in onCreate and written only by the
     * spinner listener; each keeps the last text set until the next selection.
     */
    TextView pitch, majorMax, majorMin, pitchMax, pitchMin, minorMax, minorMin, tpi ,height;
    Spinner spinner;
    /**
     * Created and loaded in onCreate and read in onBackPressed, so back navigation depends on
     * whether this load has finished.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_cil_vite);

        // Banner ad; its load request is sent right away and does not affect the thread table.
        AdView adView = findViewById(R.id.adViewMainPage);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);



        MobileAds.initialize(this, "YOUR_AD_UNIT_ID");
        // The full-screen ad starts loading here, as early as possible, so it has the whole visit
        // to finish before onBackPressed checks isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Each lookup binds a field to its view in activity_cil_vite; a missing id would surface
        // as a NullPointerException at the first setText.
        spinner = findViewById(R.id.spinnerV);
        pitch = findViewById(R.id.TVPitch);
        majorMax = findViewById(R.id.TVMajorDiameterMax);
        majorMin = findViewById(R.id.TVMajorDiameterMin);
        pitchMax = findViewById(R.id.TVPitchDiameterMax);
        pitchMin = findViewById(R.id.TVPitchDiameterMin);
        minorMax = findViewById(R.id.TVMinorDiameterMax);
        minorMin = findViewById(R.id.TVMinorDiameterMin);
        tpi = findViewById(R.id.TVThreadsPerInch);
        height = findViewById(R.id.TVHeight);

        // The list order is the contract with the listener: entry i is shown for the branch that
        // tests position == i, for i from 0 to 17.
        ArrayList<String> spinnerArray = new ArrayList<>();

        // Every label is padded with spaces to seven characters, for example "G   1/8" and "G1
        // ", so the fractions line up in the drop-down.
        spinnerArray.add("G   1/8");
        spinnerArray.add("G   1/4");
        spinnerArray.add("G   3/8");
        spinnerArray.add("G   1/2");
        spinnerArray.add("G   5/8");
        spinnerArray.add("G   3/4");
        spinnerArray.add("G   7/8");
        spinnerArray.add("G1     ");
        spinnerArray.add("G1  1/8");
        spinnerArray.add("G1  1/4");
        spinnerArray.add("G1  3/8");
        spinnerArray.add("G1  1/2");
        spinnerArray.add("G1  3/4");
        spinnerArray.add("G2     ");
        spinnerArray.add("G2  1/4");
        spinnerArray.add("G2  1/2");
        spinnerArray.add("G2  3/4");
        spinnerArray.add("G3     ");


        // R.layout.spinner is the row layout used for each label; the adapter reads spinnerArray
        // to get the item count and the text of each row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getApplicationContext(), R.layout.spinner, spinnerArray);
        spinner.setAdapter(adapter);


        // Android also calls this listener for the spinner's first selection, so row 0 fills the
        // fields when the screen opens without a user tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The branches are separate if statements, not else-if, so every one is tested.
                // Because positions 0 to 17 are distinct, exactly one branch matches each valid
                // position. The values are plain text with a comma as the decimal separator, and
                // nothing parses them.
                if (position == 0) {
                    // Pitch is 25.4 divided by the threads-per-inch value set below: 25.4 / 28 ≈
                    // 0.907.
                    pitch.setText("0,907");
                    // The gap between max and min is the tolerance band for this size: 9.728 −
                    // 9.514 = 0.214.
                    majorMax.setText("9,728");
                    majorMin.setText("9,514");
                    pitchMax.setText("9,147");
                    pitchMin.setText("9,040");
                    minorMax.setText("8,566");
                    minorMin.setText("8,432");
                    tpi.setText("28");
                    // Height is about 0.9605 times the pitch in every row: 0.907 × 0.9605 ≈
                    // 0.8712, and 1.337 × 0.9605 ≈ 1.2842.
                    height.setText("0,8712");

                }

                // Rows 1 and 2 share pitch 1,337 from 19 threads per inch (25.4 / 19 ≈ 1.337).
                // Only the three diameter pairs change between rows with the same pitch.
                if (position == 1) {
                    pitch.setText("1,337");
                    majorMax.setText("13,157");
                    majorMin.setText("12,907");
                    pitchMax.setText("12,301");
                    pitchMin.setText("12,176");
                    minorMax.setText("11,445");
                    minorMin.setText("11,289");
                    tpi.setText("19");
                    height.setText("1,2842");
                }

                if (position == 2) {
                    pitch.setText("1,337");
                    majorMax.setText("16,662");
                    majorMin.setText("16,412");
                    pitchMax.setText("15,806");
                    pitchMin.setText("15,681");
                    minorMax.setText("14,950");
                    minorMin.setText("14,794");
                    tpi.setText("19");
                    height.setText("1,2842");
                }

                // Rows 3 to 6 use 14 threads per inch, so 25.4 / 14 ≈ 1.814, and they have a major
                // band of 20.955 − 20.671 = 0.284.
                if (position == 3) {
                    pitch.setText("1,814");
                    majorMax.setText("20,955");
                    majorMin.setText("20,671");
                    pitchMax.setText("19,793");
                    pitchMin.setText("19,651");
                    minorMax.setText("18,631");
                    minorMin.setText("18,453");
                    tpi.setText("14");
                    height.setText("1,7423");
                }

                if (position == 4) {
                    pitch.setText("1,814");
                    majorMax.setText("22,911");
                    majorMin.setText("22,627");
                    pitchMax.setText("21,749");
                    pitchMin.setText("21,607");
                    minorMax.setText("20,587");
                    minorMin.setText("20,409");
                    tpi.setText("14");
                    height.setText("1,7423");

                }

                if (position == 5) {
                    pitch.setText("1,814");
                    majorMax.setText("26,441");
                    majorMin.setText("26,157");
                    pitchMax.setText("25,279");
                    pitchMin.setText("25,137");
                    minorMax.setText("24,117");
                    minorMin.setText("23,939");
                    tpi.setText("14");
                    height.setText("1,7423");
                }

                if (position == 6) {
                    pitch.setText("1,814");
                    majorMax.setText("30,201");
                    majorMin.setText("29,917");
                    pitchMax.setText("29,039");
                    pitchMin.setText("28,897");
                    minorMax.setText("27,877");
                    minorMin.setText("27,699");
                    tpi.setText("14");
                    height.setText("1,7423");
                }

                // From here to the last row the pitch stays at 2,309 (25.4 / 11). The major band
                // is 33.249 − 32.889 = 0.360 through row 13.
                if (position == 7) {
                    pitch.setText("2,309");
                    majorMax.setText("33,249");
                    majorMin.setText("32,889");
                    pitchMax.setText("31,770");
                    pitchMin.setText("31,590");
                    minorMax.setText("30,291");
                    minorMin.setText("30,067");
                    tpi.setText("11");
                    height.setText("2,2178");
                }


                if (position == 8) {
                    pitch.setText("2,309");
                    majorMax.setText("37,897");
                    majorMin.setText("37,537");
                    pitchMax.setText("36,418");
                    pitchMin.setText("36,238");
                    minorMax.setText("34,939");
                    minorMin.setText("34,714");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 9) {
                    pitch.setText("2,309");
                    majorMax.setText("41,910");
                    majorMin.setText("41,550");
                    pitchMax.setText("40,431");
                    pitchMin.setText("40,251");
                    minorMax.setText("38,952");
                    minorMin.setText("38,727");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 10) {
                    pitch.setText("2,309");
                    majorMax.setText("44,323");
                    majorMin.setText("43,963");
                    pitchMax.setText("42,844");
                    pitchMin.setText("42,664");
                    minorMax.setText("41,365");
                    minorMin.setText("41,140");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 11) {
                    pitch.setText("2,309");
                    majorMax.setText("47,803");
                    majorMin.setText("47,443");
                    pitchMax.setText("46,324");
                    pitchMin.setText("46,144");
                    minorMax.setText("44,845");
                    minorMin.setText("44,620");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 12) {
                    pitch.setText("2,309");
                    majorMax.setText("53,746");
                    majorMin.setText("53,386");
                    pitchMax.setText("52,267");
                    pitchMin.setText("52,087");
                    minorMax.setText("50,788");
                    minorMin.setText("50,563");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 13) {
                    pitch.setText("2,309");
                    majorMax.setText("59,614");
                    majorMin.setText("59,254");
                    pitchMax.setText("58,135");
                    pitchMin.setText("57,955");
                    minorMax.setText("56,656");
                    minorMin.setText("56,431");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                // From row 14 the major band widens to 65.710 − 65.276 = 0.434, and the minor band
                // widens to 62.752 − 62.481 = 0.271.
                if (position == 14) {
                    pitch.setText("2,309");
                    majorMax.setText("65,710");
                    majorMin.setText("65,276");
                    pitchMax.setText("64,231");
                    pitchMin.setText("64,014");
                    minorMax.setText("62,752");
                    minorMin.setText("62,481");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 15) {
                    pitch.setText("2,309");
                    majorMax.setText("75,184");
                    majorMin.setText("74,750");
                    pitchMax.setText("73,705");
                    pitchMin.setText("73,488");
                    minorMax.setText("72,226");
                    minorMin.setText("71,955");
                    tpi.setText("11");
                    height.setText("2,2178");
                }

                if (position == 16) {
                    pitch.setText("2,309");
                    majorMax.setText("81,534");
                    majorMin.setText("81,100");
                    pitchMax.setText("80,055");
                    pitchMin.setText("79,838");
                    minorMax.setText("78,576");
                    minorMin.setText("78,305");
                    tpi.setText("11");
                    height.setText("2,2178");
                }


                // Last branch; it matches index 17, the "G3     " label. An entry added to
                // spinnerArray without a branch of its own would leave the previous values on
                // screen.
                if (position == 17) {
                    pitch.setText("2,309");
                    majorMax.setText("87,884");
                    majorMin.setText("87,450");
                    pitchMax.setText("86,405");
                    pitchMin.setText("86,188");
                    minorMax.setText("84,926");
                    minorMin.setText("84,655");
                    tpi.setText("11");
                    height.setText("2,2178");
                }



            }

            // Left empty, so the fields keep the last row shown when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





    }


    @Override
    public void onBackPressed() {
        // This check uses only the ad's state at the moment back is pressed; a load that is still
        // pending counts as not loaded, and the else path runs.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // HomeActivity is started only on this path; when the ad is shown instead, this method
            // starts no other screen.
            startActivity(new Intent(CilVite.this, HomeActivity.class));

        }
        // The superclass call runs on both paths and finishes this activity, so the screen closes
        // whether the ad was shown or HomeActivity was started.
        super.onBackPressed();
    }
}
