// Stand-in (stubs/, see README) for the AppLovin MAX SDK: an ad.
package com.applovin.mediation;

public interface MaxAd {
}
