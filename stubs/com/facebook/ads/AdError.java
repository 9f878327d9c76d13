// Stand-in (stubs/, see README) for Meta Audience Network: why an ad did not load.
package com.facebook.ads;

public class AdError {
}
