// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: a banner, a plain layout that loads itself and shows the ad's title.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import standin.StandIn;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
        StandIn.banner(this, "STARTAPP", "banner", null, () -> { });
    }
}
