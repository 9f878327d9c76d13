/*
 * Sets up process-wide services once, when the app process starts and before any screen runs: push
 * messaging, the shared HTTP client for AndroidNetworking, and several ad SDKs. The instance is
 * stored both in the constructor and in onCreate, so getInstance returns it from the moment the
 * object is built.
 */
package com.brinotor.developer;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {

    /**
     * Static so code without a Context can reach the Application object.
     */
    private static MyApplication mInstance;

    public MyApplication() {
        mInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;

        // OneSignal gets the context before setAppId; passing false to
        // unsubscribeWhenNotificationsAreDisabled keeps the push subscription when the user turns
        // notifications off.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.one_signal_id));
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);

        // A default OkHttpClient is handed to AndroidNetworking so its requests go through this
        // client.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .build();
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);

        // Turns off StartApp's automatic interstitial and splash so those ads appear only when a
        // screen asks for them.
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);

        AudienceNetworkInitializeHelper.initialize(this);
        // The same AdsUtils flag switches test mode here and in the other ad SDK setups;
        // integration errors crash in debug mode.
        AdSettings.setTestMode(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

        // Sets the "max" mediation provider before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }
}
