// Stand-in (stubs/, see README) for Meta Audience Network: native ad callbacks.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
