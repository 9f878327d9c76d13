// Stand-in (stubs/, see README) for Meta Audience Network: the loading that interstitial and native ads share.
package com.facebook.ads;

import standin.StandIn;

abstract class FanAd implements Ad {

    final String placementId;
    AdListener listener;
    boolean loaded;

    FanAd(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        StandIn.load("FAN", () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        }, () -> {
            loaded = false;
            if (listener != null) {
                listener.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
