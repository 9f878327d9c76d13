// Stand-in (stubs/, see README) for Meta Audience Network: ad settings, which change nothing here.
package com.facebook.ads;

public class AdSettings {

    public enum IntegrationErrorMode { INTEGRATION_ERROR_CRASH_DEBUG_MODE }

    public static void setTestMode(boolean testMode) {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
