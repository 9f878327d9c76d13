// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: SDK set-up; it succeeds, and has an interstitial ready, only when ads.fill names STARTAPP.
package com.startapp.sdk.adsbase;

import android.content.Context;

import standin.StandIn;

public class StartAppSDK {

    public static void init(Context context, String appId, SDKAdPreferences preferences, boolean returnAds) {
        StandIn.load("STARTAPP", () -> StartAppAd.ready = true, () -> StartAppAd.ready = false);
    }

    public static void setTestAdsEnabled(boolean enabled) {
    }
}
