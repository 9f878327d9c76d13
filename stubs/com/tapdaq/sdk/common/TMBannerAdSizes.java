// Stand-in (stubs/, see README) for the Tapdaq SDK: banner sizes.
package com.tapdaq.sdk.common;

public enum TMBannerAdSizes { STANDARD }
