// Stand-in (stubs/, see README) for the Tapdaq SDK: why an ad did not load, with each network's reason.
package com.tapdaq.sdk.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TMAdError {

    private final int errorCode;
    private final String errorMessage;
    private final Map<String, List<TMAdError>> subErrors = new HashMap<>();

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static TMAdError noFill() {
        return new TMAdError(1, "No fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, List<TMAdError>> getSubErrors() {
        return subErrors;
    }
}
