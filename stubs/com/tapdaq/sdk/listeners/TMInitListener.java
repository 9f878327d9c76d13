// Stand-in (stubs/, see README) for the Tapdaq SDK: set-up callbacks, which do nothing unless overridden.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMInitListener {

    public void didInitialise() {
    }

    public void didFailToInitialise(TMAdError error) {
    }
}
