// Stand-in (stubs/, see README) for Google Mobile Ads: SDK set-up, which has nothing to set up here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
