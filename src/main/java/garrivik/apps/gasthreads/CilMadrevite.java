/*
 * Shows a fixed table of thread dimensions for eighteen sizes labelled "G   1/8" to "G3", with a
 * banner ad and an interstitial ad. onCreate loads both ads, binds seven TextViews and fills a
 * spinner with the labels. A selection listener then writes that size's hard-coded strings into
 * the views. Pressing back shows the interstitial if it has finished loading, and otherwise opens
 * HomeActivity. The order of the spinner labels and the index tests in the listener must stay in
 * step, because a label is matched to its values only by position.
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
 * The TextView fields are assigned in onCreate and read later by the spinner listener, so the
 * listener needs onCreate to have finished binding them first.
 */
public class CilMadrevite extends AppCompatActivity {

    Spinner spinner1;
    TextView pitch, pitchMax, pitchMin, minorMax, minorMin, tpi, height;

    /**
     * Created and loaded once in onCreate, then checked in onBackPressed, which relies on onCreate
     * having run so this field is not null.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cil_madrevite);
        // The banner view comes from the layout inflated on the previous line, so setContentView
        // must come before this lookup.
        AdView mAdView  = findViewById(R.id.adViewMainPage);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each view id must exist in activity_cil_madrevite, or findViewById returns null and the
        // first setText in the listener throws.
        spinner1    = findViewById(R.id.spinnerV);
        pitch       = findViewById(R.id.TVPitch);
        pitchMax    = findViewById(R.id.TVPitchDiameterMax);
        pitchMin    = findViewById(R.id.TVPitchDiameterMin);
        minorMax    = findViewById(R.id.TVMinorDiameterMax);
        minorMin    = findViewById(R.id.TVMinorDiameterMin);
        tpi         = findViewById(R.id.TVThreadsPerInch);
        height      = findViewById(R.id.TVHeight);


        // Position in this list is the only key into the if-chain in onItemSelected. Inserting,
        // removing or reordering a label shifts every later size onto the wrong values.
        ArrayList<String> cil_madrevite = new ArrayList<>();
        cil_madrevite.add("G   1/8");
        cil_madrevite.add("G   1/4");
        cil_madrevite.add("G   3/8");
        cil_madrevite.add("G   1/2");
        cil_madrevite.add("G   5/8");
        cil_madrevite.add("G   3/4");
        cil_madrevite.add("G   7/8");
        cil_madrevite.add("G1     ");
        cil_madrevite.add("G1  1/8");
        cil_madrevite.add("G1  1/4");
        cil_madrevite.add("G1  3/8");
        cil_madrevite.add("G1  1/2");
        cil_madrevite.add("G1  3/4");
        cil_madrevite.add("G2     ");
        cil_madrevite.add("G2  1/4");
        cil_madrevite.add("G2  1/2");
        cil_madrevite.add("G2  3/4");
        cil_madrevite.add("G3     ");

        // Each label is drawn with the custom R.layout.spinner row layout.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner, cil_madrevite);
        spinner1.setAdapter(arrayAdapter);

        // Spinner reports its initial selection as well, so row 0's values appear on screen
        // without any touch.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The values are display strings with comma decimals and are never parsed. For
                // example, choosing "G   1/2" gives position 3, which sets pitch "1,814", tpi "14"
                // and height "1,7423". The chain has no else branch, so a position above 17 would
                // leave the previous text in place.
                if (i == 0) {pitch.setText("0,907");pitchMax.setText("9,147");pitchMin.setText("9,254");minorMax.setText("8,566");minorMin.setText("8,848");tpi.setText("28");height.setText("0,8712");}
                if (i == 1) {pitch.setText("1,337");pitchMax.setText("12,301");pitchMin.setText("12,426");minorMax.setText("11,445");minorMin.setText("11,890");tpi.setText("19");height.setText("1,2842");}
                if (i == 2) {pitch.setText("1,337");pitchMax.setText("15,806");pitchMin.setText("15,931");minorMax.setText("14,950");minorMin.setText("15,395");tpi.setText("19");height.setText("1,2842");}
                if (i == 3) {pitch.setText("1,814");pitchMax.setText("19,793");pitchMin.setText("19,935");minorMax.setText("18,631");minorMin.setText("19,172");tpi.setText("14");height.setText("1,7423");}
                if (i == 4) {pitch.setText("1,814");pitchMax.setText("21,749");pitchMin.setText("21,891");minorMax.setText("20,587");minorMin.setText("21,128");tpi.setText("14");height.setText("1,7423");}
                if (i == 5) {pitch.setText("1,814");pitchMax.setText("25,279");pitchMin.setText("25,421");minorMax.setText("24,117");minorMin.setText("24,658");tpi.setText("14");height.setText("1,7423");}
                if (i == 6) {pitch.setText("1,814");pitchMax.setText("29,039");pitchMin.setText("29,181");minorMax.setText("27,877");minorMin.setText("28,418");tpi.setText("14");height.setText("1,7423");}
                // From position 7 ("G1") onward, pitch, tpi and height keep the same three values
                // and only the four diameters change.
                if (i == 7) {pitch.setText("2,309");pitchMax.setText("31,770");pitchMin.setText("31,950");minorMax.setText("30,291");minorMin.setText("30,931");tpi.setText("11");height.setText("2,2178");}
                if (i == 8) {pitch.setText("2,309");pitchMax.setText("36,418");pitchMin.setText("36,598");minorMax.setText("34,939");minorMin.setText("35,579");tpi.setText("11");height.setText("2,2178");}
                if (i == 9) {pitch.setText("2,309");pitchMax.setText("40,431");pitchMin.setText("40,611");minorMax.setText("38,952");minorMin.setText("39,592");tpi.setText("11");height.setText("2,2178");}
                if (i == 10) {pitch.setText("2,309");pitchMax.setText("42,844");pitchMin.setText("43,024");minorMax.setText("41,365");minorMin.setText("42,005");tpi.setText("11");height.setText("2,2178");}
                if (i == 11) {pitch.setText("2,309");pitchMax.setText("46,324");pitchMin.setText("46,504");minorMax.setText("44,845");minorMin.setText("45,485");tpi.setText("11");height.setText("2,2178");}
                if (i == 12) {pitch.setText("2,309");pitchMax.setText("52,267");pitchMin.setText("52,447");minorMax.setText("50,788");minorMin.setText("51,428");tpi.setText("11");height.setText("2,2178");}
                if (i == 13) {pitch.setText("2,309");pitchMax.setText("58,135");pitchMin.setText("58,315");minorMax.setText("56,656");minorMin.setText("57,296");tpi.setText("11");height.setText("2,2178");}
                // Positions 14 to 17 use a gap of 0,217 between the two pitch-diameter fields,
                // where the rows before them use 0,180.
                if (i == 14) {pitch.setText("2,309");pitchMax.setText("64,231");pitchMin.setText("64,448");minorMax.setText("62,752");minorMin.setText("63,392");tpi.setText("11");height.setText("2,2178");}
                if (i == 15) {pitch.setText("2,309");pitchMax.setText("73,705");pitchMin.setText("73,922");minorMax.setText("72,226");minorMin.setText("72,866");tpi.setText("11");height.setText("2,2178");}
                if (i == 16) {pitch.setText("2,309");pitchMax.setText("80,055");pitchMin.setText("80,272");minorMax.setText("78,576");minorMin.setText("79,216");tpi.setText("11");height.setText("2,2178");}
                if (i == 17) {pitch.setText("2,309");pitchMax.setText("86,405");pitchMin.setText("86,622");minorMax.setText("84,926");minorMin.setText("85,566");tpi.setText("11");height.setText("2,2178");}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * When the interstitial is ready it is shown. Otherwise HomeActivity is started and no ad
     * request is made here.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent myIntent = new Intent (this, HomeActivity.class);
            startActivity(myIntent);
        }
        // This runs in both branches, so the default back behaviour still finishes this activity
        // after the ad is shown or HomeActivity is started.
        super.onBackPressed();
    }
}
