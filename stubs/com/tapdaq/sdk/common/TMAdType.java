// Stand-in (stubs/, see README) for the Tapdaq SDK: ad type names for log lines.
package com.tapdaq.sdk.common;

public class TMAdType {

    private static final String[] NAMES = {"BANNER", "STATIC_INTERSTITIAL", "VIDEO_INTERSTITIAL"};

    public static String getString(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "TYPE_" + type;
    }
}
