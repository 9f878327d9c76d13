// Stand-in (stubs/, see README) for the Appodeal SDK: set-up, caching and shows; ads load only when ads.fill names APPODEAL.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int NATIVE = 2;

    private static int manualCache;
    private static int ready;
    private static InterstitialCallbacks interstitialCallbacks;
    private static NativeCallbacks nativeCallbacks;

    /** Auto caching starts once the set-up is posted, so a setAutoCache call right after still counts. */
    public static void initialize(Context context, String appKey, int adTypes) {
        StandIn.post(() -> {
            for (int type : new int[] {INTERSTITIAL, NATIVE}) {
                if ((adTypes & type & ~manualCache) != 0) {
                    cache(null, type, 1);
                }
            }
        });
    }

    /**
     * Testing mode is ignored in this stub, whereas the Appodeal SDK uses it to serve test ads.
     */
    public static void setTesting(boolean testing) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        manualCache = autoCache ? manualCache & ~adTypes : manualCache | adTypes;
    }

    public static void cache(Activity activity, int adTypes, int count) {
        StandIn.load("APPODEAL", () -> loaded(adTypes, true), () -> loaded(adTypes, false));
    }

    private static void loaded(int adTypes, boolean success) {
        ready = success ? ready | adTypes : ready & ~adTypes;
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            if (success) {
                interstitialCallbacks.onInterstitialLoaded(false);
            } else {
                interstitialCallbacks.onInterstitialFailedToLoad();
            }
        }
        if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
            if (success) {
                nativeCallbacks.onNativeLoaded();
            } else {
                nativeCallbacks.onNativeFailedToLoad();
            }
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adTypes) {
        if ((ready & adTypes & INTERSTITIAL) == 0) {
            return false;
        }
        ready &= ~INTERSTITIAL;
        StandIn.show("APPODEAL", "interstitial", () -> interstitialCallbacks.onInterstitialShown());
        return true;
    }

    /**
     * This stub returns at most one ad whatever the count, whereas Appodeal can return up to the
     * requested count.
     */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        if ((ready & NATIVE) != 0 && count > 0) {
            ready &= ~NATIVE;
            ads.add(new NativeAd());
        }
        return ads;
    }

    static void nativeShown(NativeAd nativeAd) {
        StandIn.show("APPODEAL", "native", () -> nativeCallbacks.onNativeShown(nativeAd));
    }
}
