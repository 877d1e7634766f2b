/*
 * Stand-in for the ads SDK's MobileAds, not the SDK itself: it holds only what this app calls,
 * loads nothing and reaches no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** The SDK readies itself for the app here; the stand-in has nothing to ready. */
    public static void initialize(Context context, String applicationCode) {
    }
}
