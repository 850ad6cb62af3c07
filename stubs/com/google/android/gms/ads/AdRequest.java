/*
 * Stand-in for Google Play services' AdRequest (ads are not rebuilt here): a request with nothing
 * in it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
