// Replacement (stubs/, see README) for the Fast Android Networking library's request error.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }
}
