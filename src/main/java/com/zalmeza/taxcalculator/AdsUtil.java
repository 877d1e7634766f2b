/*
 * Holds the activity it was built with and, on each loadBannerAd call, looks up that activity's
 * adView and loads a default request. It must therefore be called only after setContentView.
 */
package com.zalmeza.taxcalculator;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a banner into the ad view, adView, of the screen it is built with.
 */
public class AdsUtil {

    private final Activity activity;

    public AdsUtil(Activity activity) {
        this.activity = activity;
    }

    public void loadBannerAd() {
        // findViewById returns null when the layout has no adView, and loadAd then throws a
        // NullPointerException.
        AdView adView = activity.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
