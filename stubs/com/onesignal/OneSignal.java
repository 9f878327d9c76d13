// Stand-in (stubs/, see README) for the OneSignal push SDK: it keeps the context and app id, and
// does nothing else.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    private static Context context;
    private static String appId;

    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }
}
