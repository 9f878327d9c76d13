// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: native ads; they load only when ads.fill names STARTAPP.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import standin.StandIn;

public class StartAppNativeAd extends Ad {

    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * Each fill adds exactly one ad, whatever the preferences ask for.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        StandIn.load("STARTAPP", () -> {
            nativeAds.add(new NativeAdDetails());
            listener.onReceiveAd(this);
        }, () -> listener.onFailedToReceiveAd(this));
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
