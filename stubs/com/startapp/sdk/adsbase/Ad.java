// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: an ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
