// Stand-in (stubs/, see README) for Google Mobile Ads: an interstitial; it loads only when ads.fill names ADMOB.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import standin.StandIn;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        StandIn.load("ADMOB", () -> callback.onAdLoaded(new InterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    /**
     * Logs a show on every call; a real interstitial shows only once.
     */
    public void show(Activity activity) {
        StandIn.show("ADMOB", adUnitId, null);
    }
}
