// Stand-in (stubs/, see README) for the Start.io (StartApp) SDK: targeting preferences.
package com.startapp.sdk.adsbase;

public class SDKAdPreferences {

    public enum Gender { MALE }

    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
