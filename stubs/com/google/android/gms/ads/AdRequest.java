// Plain stand-in for the Google Mobile Ads SDK, which no registry here serves: a request that
// carries nothing, since there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
