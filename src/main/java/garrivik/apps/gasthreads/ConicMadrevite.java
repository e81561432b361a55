/*
 * Displays a fixed table of thread dimensions for fifteen nominal sizes, one size at a time,
 * alongside a banner ad and an interstitial ad. onCreate binds the layout's text views and fills a
 * spinner with the size labels. It then installs a listener whose switch writes the hard-coded
 * values for the chosen spinner position into those views, so that position is the only thing that
 * selects a row. Nothing is computed at runtime, because every figure is a literal string.
 * Pressing back shows the interstitial if it has finished loading, otherwise opens HomeActivity,
 * and in both cases then lets this activity close.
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

public class ConicMadrevite extends AppCompatActivity {

    /**
     * Output views for the gauge length limits. Like the other views, they are bound in onCreate
     * before the listener can write to them, so the switch never meets an unbound field.
     */
    TextView lengthMin;
    TextView lengthMax;
    TextView lengthNomnal;
    TextView minorDiamG; //GP
    TextView pitchDiamG; //GP
    TextView majorDiamG; //GP
    /**
     * Shows the step between successive diameters. In every case, majorDiamG minus pitchDiamG and
     * pitchDiamG minus minorDiamG both equal this value, for example 7.723 − 7.142 = 0.581 and
     * 7.142 − 6.561 = 0.581.
     */
    TextView h;
    /**
     * Pitch in millimetres, which is 25.4 divided by the tpi value and rounded to three places:
     * 25.4 / 28 = 0.907, 25.4 / 19 ≈ 1.337, 25.4 / 14 ≈ 1.814, 25.4 / 11 ≈ 2.309.
     */
    TextView pitch;
    TextView tpi;
    TextView lengthTolMM;
    /**
     * The tolerance in turns is the millimetre tolerance divided by the pitch, rounded to a
     * quarter turn. For example, 1.1 / 0.907 ≈ 1.21 gives 1 1/4, and 3.5 / 2.309 ≈ 1.52 gives 1
     * 1/2.
     */
    TextView lengthTolTurns;
    TextView usefulMax;
    TextView usefulMin;
    TextView usefulNominal;
    Spinner spinner1;


    /**
     * Created and set loading in onCreate and read only in onBackPressed. Its isLoaded state
     * decides which branch the back press takes.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below searches it and
        // would return null without it.
        setContentView(R.layout.activity_conic_madrevite);


        //Google admob
        AdView mAdView = findViewById(R.id.adViewMainPage);
        // The banner request is built and sent as soon as the screen is created, independent of
        // which size is selected.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(this, "YOUR_AD_UNIT_ID");
        // The interstitial starts loading here so it has the whole time the user spends on this
        // screen to become ready before a back press.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // Bound before the adapter and listener are attached to it below.
        spinner1 = findViewById(R.id.spinnerV);

        tpi = findViewById(R.id.TVTPI);
        pitch = findViewById(R.id.TVPitch);
        h = findViewById(R.id.TVHeight);
        majorDiamG = findViewById(R.id.TVMajorGP);
        pitchDiamG = findViewById(R.id.TVPitchGP);
        minorDiamG = findViewById(R.id.TVMinorGP);
        lengthNomnal = findViewById(R.id.TVLengthNominal);
        lengthMax = findViewById(R.id.TVLengthMax);
        lengthMin = findViewById(R.id.TVLengthMin);
        lengthTolMM = findViewById(R.id.TVToleranceMM);
        lengthTolTurns = findViewById(R.id.TVToleranceTurns);
        usefulMax = findViewById(R.id.TVUsefulMaximum);

        // Each label is padded to six characters so whole numbers and fractions line up in the
        // list. A label's insertion order is its position, and that position is the case number in
        // the switch below.
        ArrayList<String> mListItem=new ArrayList<String>();
        mListItem.add("  1/16");
        mListItem.add("   1/8");
        mListItem.add("   1/4");
        mListItem.add("   3/8");
        mListItem.add("   1/2");
        mListItem.add("   3/4");
        mListItem.add("1     ");
        mListItem.add("1  1/4");
        mListItem.add("1  1/2");
        mListItem.add("2     ");
        mListItem.add("2  1/2");
        mListItem.add("3     ");
        mListItem.add("4     ");
        mListItem.add("5     ");
        mListItem.add("6     ");
        // Each row is drawn with the R.layout.spinner layout. The adapter holds the labels in the
        // same order they were added.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner,mListItem);
        spinner1.setAdapter(arrayAdapter);

        // A Spinner reports its initial position 0 once it is laid out, so the 1/16 row appears on
        // screen without any user action.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, and cases 0 to 14 correspond one to one with the
                // fifteen labels above. Adding or reordering a label needs a matching case here. A
                // position with no case writes nothing, so every view keeps its previous text.
                switch(i){
                    //1/16in
                    case 0:
                        // Cases 0 and 1 share tpi, pitch, step height and lengths, and differ only
                        // in the three diameters.
                        tpi.setText("28");
                        pitch.setText("0.907");
                        h.setText("0.581");
                        majorDiamG.setText("7.723");
                        pitchDiamG.setText("7.142");
                        minorDiamG.setText("6.561");
                        // Gauge length: the nominal one of the external thread, and max and min
                        // that nominal ± the millimetre tolerance below: 4 ± 1.1.
                        lengthNomnal.setText("4");
                        lengthMax.setText("5.1");
                        lengthMin.setText("2.9");
                        lengthTolMM.setText("± 1.1");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("7.4");
                        break;
                    //1/8in
                    case 1:
                        tpi.setText("28");
                        pitch.setText("0.907");
                        h.setText("0.581");
                        majorDiamG.setText("9.728");
                        pitchDiamG.setText("9.147");
                        minorDiamG.setText("8.566");
                        lengthNomnal.setText("4");
                        lengthMax.setText("5.1");
                        lengthMin.setText("2.9");
                        lengthTolMM.setText("± 1.1");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("7.4");
                        break;
                    //1/4in
                    case 2:
                        // With 19 threads per inch, the step is about 0.64 times the pitch, the
                        // same ratio as 0.581 / 0.907 above: 1.337 × 0.64 ≈ 0.856.
                        tpi.setText("19");
                        pitch.setText("1.337");
                        h.setText("0.856");
                        majorDiamG.setText("13.157");
                        pitchDiamG.setText("12.301");
                        minorDiamG.setText("11.445");
                        // Applies the rule noted above: 6 + 1.7 = 7.7 and 6 − 1.7 = 4.3.
                        lengthNomnal.setText("6");
                        lengthMax.setText("7.7");
                        lengthMin.setText("4.3");
                        lengthTolMM.setText("± 1.7");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("11");
                        break;
                    //3/8in
                    case 3:
                        tpi.setText("19");
                        pitch.setText("1.337");
                        h.setText("0.856");
                        majorDiamG.setText("16.662");
                        pitchDiamG.setText("15.806");
                        minorDiamG.setText("14.950");
                        lengthNomnal.setText("6.4");
                        lengthMax.setText("8.1");
                        lengthMin.setText("4.7");
                        lengthTolMM.setText("± 1.7");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("11.4");
                        break;
                    //1/2in
                    case 4:
                        // 14 threads per inch gives 25.4 / 14 ≈ 1.814 for the pitch, and 1.814 ×
                        // 0.64 ≈ 1.162 for the step.
                        tpi.setText("14");
                        pitch.setText("1.814");
                        h.setText("1.162");
                        majorDiamG.setText("20.955");
                        pitchDiamG.setText("19.793");
                        minorDiamG.setText("18.631");
                        lengthNomnal.setText("8.2");
                        lengthMax.setText("10.5");
                        lengthMin.setText("5.9");
                        // The millimetre tolerance grows with the pitch, yet the turns value stays
                        // 1 1/4 because 2.3 / 1.814 ≈ 1.27.
                        lengthTolMM.setText("± 2.3");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("15");
                        break;
                    //3/4in
                    case 5:
                        tpi.setText("14");
                        pitch.setText("1.814");
                        h.setText("1.162");
                        majorDiamG.setText("26.441");
                        pitchDiamG.setText("25.279");
                        minorDiamG.setText("24.117");
                        lengthNomnal.setText("9.5");
                        lengthMax.setText("11.8");
                        lengthMin.setText("7.2");
                        lengthTolMM.setText("± 2.3");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("16.3");
                        break;
                    //1in
                    case 6:
                        // From here to the last case, tpi, pitch and step stay at 11, 2.309 and
                        // 1.479. Only the diameters, lengths, tolerances and useful maximum
                        // change.
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("33.249");
                        pitchDiamG.setText("31.770");
                        minorDiamG.setText("30.291");
                        lengthNomnal.setText("10.4");
                        // 10.4 + 2.9 = 13.3 and 10.4 − 2.9 = 7.5.
                        lengthMax.setText("13.3");
                        lengthMin.setText("7.5");
                        lengthTolMM.setText("± 2.9");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("19.1");
                        break;
                    //1-1/4in
                    case 7:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("41.910");
                        pitchDiamG.setText("40.431");
                        minorDiamG.setText("38.952");
                        // Cases 7 and 8 share every length figure and differ only in their
                        // diameters.
                        lengthNomnal.setText("12.7");
                        lengthMax.setText("15.6");
                        lengthMin.setText("9.8");
                        lengthTolMM.setText("± 2.9");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("21.4");
                        break;
                    //1-1/2in
                    case 8:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("47.803");
                        pitchDiamG.setText("46.324");
                        minorDiamG.setText("44.845");
                        lengthNomnal.setText("12.7");
                        lengthMax.setText("15.6");
                        lengthMin.setText("9.8");
                        lengthTolMM.setText("± 2.9");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("21.4");
                        break;
                    //2in
                    case 9:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("59.614");
                        pitchDiamG.setText("58.135");
                        minorDiamG.setText("56.656");
                        lengthNomnal.setText("15.9");
                        lengthMax.setText("18.8");
                        lengthMin.setText("13.0");
                        lengthTolMM.setText("± 2.9");
                        lengthTolTurns.setText("± 1 1/4");
                        usefulMax.setText("25.7");
                        break;
                    //2-1/2in
                    case 10:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("75.184");
                        pitchDiamG.setText("73.705");
                        minorDiamG.setText("72.226");
                        lengthNomnal.setText("17.5");
                        // 17.5 ± 3.5 gives 21.0 and 14.0, written with one decimal place to match
                        // the other length figures.
                        lengthMax.setText("21.0");
                        lengthMin.setText("14.0");
                        // The tolerance rises to 3.5 mm here and stays there for the remaining
                        // sizes, which moves the turns value to 3.5 / 2.309 ≈ 1.52, shown as 1
                        // 1/2.
                        lengthTolMM.setText("± 3.5");
                        lengthTolTurns.setText("± 1 1/2");
                        usefulMax.setText("30.2");
                        break;
                    //3in
                    case 11:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("87.884");
                        pitchDiamG.setText("86.405");
                        minorDiamG.setText("84.926");
                        lengthNomnal.setText("20.6");
                        lengthMax.setText("24.1");
                        lengthMin.setText("17.1");
                        lengthTolMM.setText("± 3.5");
                        lengthTolTurns.setText("± 1 1/2");
                        usefulMax.setText("33.3");
                        break;
                    //4in
                    case 12:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("113.030");
                        pitchDiamG.setText("111.551");
                        minorDiamG.setText("110.072");
                        lengthNomnal.setText("25.4");
                        lengthMax.setText("28.9");
                        lengthMin.setText("21.9");
                        lengthTolMM.setText("± 3.5");
                        lengthTolTurns.setText("± 1 1/2");
                        usefulMax.setText("39.3");
                        break;
                    //5in
                    case 13:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        majorDiamG.setText("138.430");
                        pitchDiamG.setText("136.951");
                        minorDiamG.setText("135.472");
                        lengthNomnal.setText("28.6");
                        lengthMax.setText("32.1");
                        lengthMin.setText("25.1");
                        lengthTolMM.setText("± 3.5");
                        lengthTolTurns.setText("± 1 1/2");
                        usefulMax.setText("43.6");
                        break;
                    //6in
                    case 14:
                        tpi.setText("11");
                        pitch.setText("2.309");
                        h.setText("1.479");
                        // Each diameter again steps down by 1.479: 163.830 − 162.351 = 1.479 and
                        // 162.351 − 160.872 = 1.479.
                        majorDiamG.setText("163.830");
                        pitchDiamG.setText("162.351");
                        minorDiamG.setText("160.872");
                        lengthNomnal.setText("28.6");
                        lengthMax.setText("32.1");
                        lengthMin.setText("25.1");
                        lengthTolMM.setText("± 3.5");
                        lengthTolTurns.setText("± 1 1/2");
                        usefulMax.setText("43.6");
                        break;
                }
            }
            // Left empty, so the views keep whatever the last selected row wrote into them.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        // isLoaded is false while the ad is still loading or if loading failed. In that case no ad
        // appears and the else branch runs.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
            // Runs only when no interstitial is ready, and opens HomeActivity as a new screen.
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
        // Runs after either branch, so the default back behaviour still finishes this activity.
        // When the ad is shown, no HomeActivity is started from here.
        super.onBackPressed();
    }

}
