// Stand-in (stubs/, see README) for Meta Audience Network: SDK set-up; it succeeds only when ads.fill names FAN.
package com.facebook.ads;

import android.content.Context;

import standin.StandIn;

public class AudienceNetworkAds {

    public static final String TAG = "AudienceNetworkAds";

    private static boolean initialized;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * Unlike the real InitResult, which also has isSuccess(), this one carries only a message, so
     * success can be read only from isInitialized.
     */
    public static class InitResult {

        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class InitSettingsBuilder {

        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            StandIn.load("FAN", () -> done(true), () -> done(false));
        }

        private void done(boolean success) {
            initialized = success;
            if (listener != null) {
                listener.onInitialized(new InitResult(success ? "Initialized" : "Not initialized: no fill"));
            }
        }
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static void initialize(Context context) {
        buildInitSettings(context).initialize();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
