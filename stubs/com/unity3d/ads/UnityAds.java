// Stand-in (stubs/, see README) for the Unity Ads SDK: set-up and interstitial shows; it is ready only when ads.fill named UNITY at set-up.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.StandIn;

public class UnityAds {

    public enum FinishState { }

    public enum UnityAdsError { }

    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();
    private static boolean ready;

    public static void initialize(Context context, String gameId, boolean testMode) {
        StandIn.load("UNITY", () -> ready = true, () -> ready = false);
    }

    /**
     * The placement is ignored; real Unity Ads tracks readiness per placement.
     */
    public static boolean isReady(String placementId) {
        return ready;
    }

    public static void show(Activity activity, String placementId) {
        if (ready) {
            StandIn.show("UNITY", placementId, () -> {
                for (IUnityAdsListener listener : listeners) {
                    listener.onUnityAdsStart(placementId);
                }
            });
        }
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }
}
