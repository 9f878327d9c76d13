// Stand-in (stubs/, see README) for the Unity Ads SDK: why a banner did not load.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
