/*
 * Stand-in for Google Mobile Ads' AdRequest: the ads library is not served here and ad services
 * are not rebuilt. An empty request that AdView.loadAd takes.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
