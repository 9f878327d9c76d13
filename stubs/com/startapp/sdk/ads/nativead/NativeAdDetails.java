// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: one native ad, shown when its view is registered. It has no image.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import standin.StandIn;

public class NativeAdDetails {

    public String getImageUrl() {
        return null;
    }

    public boolean isApp() {
        return false;
    }

    public String getTitle() {
        return StandIn.TITLE;
    }

    public String getDescription() {
        return StandIn.TITLE;
    }

    public void registerViewForInteraction(View view) {
        StandIn.show("STARTAPP", "native", null);
    }
}
