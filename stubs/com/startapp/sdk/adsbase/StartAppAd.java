// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: interstitial shows.
package com.startapp.sdk.adsbase;

import android.content.Context;

import standin.StandIn;

public class StartAppAd {

    static boolean ready;

    /** The stand-in shows no interstitial by itself, so there is nothing to turn off. */
    public static void disableAutoInterstitial() {
    }

    /** The stand-in shows no splash, so there is nothing to turn off. */
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        if (ready) {
            ready = false;
            StandIn.show("STARTAPP", "interstitial", null);
        }
    }
}
