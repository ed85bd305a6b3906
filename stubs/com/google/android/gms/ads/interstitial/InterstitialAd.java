// Stand-in for the ad service's SDK (play-services-ads is not served): no ad ever loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // No ad is ever served, so the callback is never called.
    }

    public abstract void show(Activity activity);
}
