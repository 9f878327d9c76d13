// Stand-in (stubs/, see README) for the AppLovin MAX SDK: an interstitial; it loads only when ads.fill names APPLOVIN.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import standin.StandIn;

public class MaxInterstitialAd {

    private final String adUnitId;
    private final MaxAd ad = new MaxAd() { };
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is ignored in this stub, whereas the MAX SDK uses the activity it is given to
     * show the ad.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load("APPLOVIN", () -> {
            ready = true;
            listener.onAdLoaded(ad);
        }, () -> {
            ready = false;
            listener.onAdLoadFailed(adUnitId, new MaxError());
        });
    }

    public void showAd() {
        if (ready) {
            ready = false;
            StandIn.show("APPLOVIN", adUnitId, () -> listener.onAdDisplayed(ad));
        }
    }
}
