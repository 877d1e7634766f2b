/*
 * Stand-in for the ads SDK's AdRequest, not the SDK itself: a request that carries nothing,
 * made by its Builder.
 */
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
