// Stand-in (stubs/, see README) for the Google Mobile Ads native templates: a plain layout that shows the native ad it is handed.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.StandIn;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Styles are dropped here; the real template applies them.
     */
    public void setNativeAd(NativeAd nativeAd) {
        StandIn.showTitle(this);
        StandIn.show("ADMOB", nativeAd.getAdUnitId(), null);
    }
}
