// Stand-in (stubs/, see README) for the Tapdaq SDK: a banner, a plain layout that shows the ad's title.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import standin.StandIn;

public class TMBannerAdView extends FrameLayout {

    public TMBannerAdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored here.
     */
    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        StandIn.banner(this, "TAPDAQ", "banner", listener::didLoad, () -> listener.didFailToLoad(TMAdError.noFill()));
    }
}
