// Stand-in (stubs/, see README) for the Tapdaq SDK: set-up, interstitial and video loads and shows; they succeed only when ads.fill names TAPDAQ.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.HashSet;
import java.util.Set;

import standin.StandIn;

public class Tapdaq {

    private static final Tapdaq INSTANCE = new Tapdaq();

    private final Set<String> ready = new HashSet<>();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        StandIn.load("TAPDAQ", listener::didInitialise, () -> {
            ready.clear();
            listener.didFailToInitialise(TMAdError.noFill());
        });
    }

    public void loadInterstitial(Activity activity, String placementTag, TMAdListener listener) {
        load("interstitial " + placementTag, listener);
    }

    public void loadVideo(Activity activity, String placementTag, TMAdListener listener) {
        load("video " + placementTag, listener);
    }

    private void load(String key, TMAdListener listener) {
        StandIn.load("TAPDAQ", () -> {
            ready.add(key);
            listener.didLoad();
        }, () -> {
            ready.remove(key);
            listener.didFailToLoad(TMAdError.noFill());
        });
    }

    public boolean isInterstitialReady(Context context, String placementTag) {
        return ready.contains("interstitial " + placementTag);
    }

    public boolean isVideoReady(Context context, String placementTag) {
        return ready.contains("video " + placementTag);
    }

    public void showInterstitial(Activity activity, TMAdListener listener) {
        show("interstitial default", listener);
    }

    public void showVideo(Activity activity, String placementTag, TMAdListener listener) {
        show("video " + placementTag, listener);
    }

    private void show(String key, TMAdListener listener) {
        if (ready.remove(key)) {
            // Only didDisplay is posted here; unlike the real SDK, no willDisplay, didClick,
            // didVerify or didClose follows, so code that waits for a close never hears one.
            StandIn.show("TAPDAQ", key, listener::didDisplay);
        }
    }
}
