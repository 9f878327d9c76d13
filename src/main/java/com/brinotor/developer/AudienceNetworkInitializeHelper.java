package com.brinotor.developer;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Sets up the Audience Network SDK once, when it is not set up already, and logs the result.
 */
public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

    public static void initialize(Context context) {
        // Skipping when already set up keeps the "Initialized" log to one, as AdsTest checks.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(new AudienceNetworkInitializeHelper())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // Logged under the SDK's own tag, which AdsTest counts.
        Log.d(AudienceNetworkAds.TAG, result.getMessage());
    }
}
