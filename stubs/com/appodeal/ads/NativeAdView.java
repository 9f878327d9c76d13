// Stand-in (stubs/, see README) for the Appodeal SDK: a plain layout that shows a native ad once it is registered.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import standin.StandIn;

public class NativeAdView extends LinearLayout {

    private NativeMediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
    }

    public void setDescriptionView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setNativeMediaView(NativeMediaView view) {
        mediaView = view;
    }

    public void registerView(NativeAd nativeAd) {
        StandIn.showTitle(mediaView);
        Appodeal.nativeShown(nativeAd);
    }
}
