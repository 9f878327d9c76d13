// Stand-in (stubs/, see README) for the AppLovin MAX SDK: why an ad did not load.
package com.applovin.mediation;

public class MaxError {
}
