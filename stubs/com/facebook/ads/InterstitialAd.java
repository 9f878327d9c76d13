// Stand-in (stubs/, see README) for Meta Audience Network: an interstitial.
package com.facebook.ads;

import android.content.Context;

import standin.StandIn;

public class InterstitialAd extends FanAd {

    public class InterstitialLoadAdConfig {

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Only onInterstitialDisplayed is posted here; unlike the real SDK, no dismiss or click
        // callback ever follows a show.
        StandIn.show("FAN", placementId, listener instanceof InterstitialAdListener
                ? () -> ((InterstitialAdListener) listener).onInterstitialDisplayed(this) : null);
        return true;
    }
}
