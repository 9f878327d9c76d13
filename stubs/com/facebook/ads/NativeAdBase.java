// Stand-in (stubs/, see README) for Meta Audience Network: a native ad's load and texts.
package com.facebook.ads;

import standin.StandIn;

public abstract class NativeAdBase extends FanAd {

    public class NativeLoadAdConfig {

        public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }

    NativeAdBase(String placementId) {
        super(placementId);
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        loadAd();
    }

    /**
     * Every text getter here returns the same fixed title, loaded or not, unlike the real ad's
     * content.
     */
    public String getAdvertiserName() {
        return StandIn.TITLE;
    }

    public String getAdBodyText() {
        return StandIn.TITLE;
    }

    public String getAdSocialContext() {
        return StandIn.TITLE;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return StandIn.TITLE;
    }

    public String getSponsoredTranslation() {
        return StandIn.TITLE;
    }
}
