// Stand-in (stubs/, see README) for Meta Audience Network: the ad options view, which shows the ad's title.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.StandIn;

public class AdOptionsView extends FrameLayout {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        StandIn.showTitle(this);
    }
}
