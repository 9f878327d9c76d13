// Stand-in (stubs/, see README) for Google Mobile Ads: the native ad loader; it loads only when ads.fill names ADMOB.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import standin.StandIn;

public class AdLoader {

    private String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public static class Builder {

        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            loader.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        /**
         * The options are ignored here, whereas the real builder applies them to the ads this
         * loader loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.load("ADMOB", () -> {
            nativeListener.onNativeAdLoaded(new NativeAd(adUnitId));
            adListener.onAdLoaded();
        }, () -> adListener.onAdFailedToLoad(new LoadAdError()));
    }
}
