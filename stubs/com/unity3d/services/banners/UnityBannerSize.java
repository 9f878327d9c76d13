// Stand-in (stubs/, see README) for the Unity Ads SDK: a banner size.
package com.unity3d.services.banners;

public class UnityBannerSize {

    public UnityBannerSize(int width, int height) {
    }
}
