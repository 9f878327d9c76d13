// Stand-in (stubs/, see README) for the Tapdaq SDK: a reward, which the stand-in never grants.
package com.tapdaq.sdk.model.rewards;

import org.json.JSONObject;

public interface TDReward {

    String getName();

    int getValue();

    boolean isValid();

    JSONObject getCustom_json();
}
