// Stand-in (stubs/, see README) for Google Mobile Ads: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
}
