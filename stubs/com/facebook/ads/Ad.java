// Stand-in (stubs/, see README) for Meta Audience Network: an ad.
package com.facebook.ads;

public interface Ad {
}
