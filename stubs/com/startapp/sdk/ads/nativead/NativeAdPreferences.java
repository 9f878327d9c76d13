// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: native ad preferences.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
}
