// Stand-in (stubs/, see README) for the Appodeal SDK: a native ad's texts.
package com.appodeal.ads;

import standin.StandIn;

public class NativeAd {

    public String getTitle() {
        return StandIn.TITLE;
    }

    public String getDescription() {
        return StandIn.TITLE;
    }

    public String getCallToAction() {
        return StandIn.TITLE;
    }
}
