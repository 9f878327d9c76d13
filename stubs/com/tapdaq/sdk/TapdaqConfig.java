// Stand-in (stubs/, see README) for the Tapdaq SDK: SDK settings.
package com.tapdaq.sdk;

public class TapdaqConfig {

    /** The stand-in loads only when asked, so there is nothing to reload. */
    public void setAutoReloadAds(boolean autoReload) {
    }
}
