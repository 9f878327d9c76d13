// Stand-in (stubs/, see README) for the Tapdaq SDK: ad callbacks, which do nothing unless overridden.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.model.rewards.TDReward;

public class TMAdListener {

    public void didLoad() {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didRefresh() {
    }

    public void willDisplay() {
    }

    public void didDisplay() {
    }

    public void didClick() {
    }

    public void didVerify(TDReward reward) {
    }

    public void didClose() {
    }
}
