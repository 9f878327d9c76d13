// Stand-in (stubs/, see README) for Meta Audience Network: a native ad, shown when its views are registered.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import standin.StandIn;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Clicks on the registered views are never reported here, unlike the real SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        StandIn.showTitle(mediaView);
        StandIn.showTitle(adIconView);
        StandIn.show("FAN", placementId, () -> listener.onLoggingImpression(this));
    }

    /** Nothing to undo: a stand-in ad keeps no views. */
    public void unregisterView() {
    }
}
