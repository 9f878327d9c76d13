// Stand-in (stubs/, see README) for the Unity Ads SDK: a banner, a plain layout that shows the ad's title; it loads only when ads.fill names UNITY.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.StandIn;

public class BannerView extends FrameLayout {

    public interface IListener {

        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private IListener listener;

    /**
     * The size is ignored here.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.banner(this, "UNITY", placementId, () -> listener.onBannerLoaded(this),
                () -> listener.onBannerFailedToLoad(this, new BannerErrorInfo()));
    }
}
