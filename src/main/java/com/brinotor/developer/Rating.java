/*
 * Screen that shows a short wait popup, one native or banner ad picked by
 * AdsUtils.PENGATURAN_IKLAN_NATIVE, and buttons that open MainActivity, share the store link or
 * open the store page. The native sources fall back on failure: the FAN, AdMob and Appodeal paths
 * call initStartappNative, and the Tapdaq banner and the default case go to
 * BANNER_UNITY_BACKUP_STARTAPP. That method adds a StartApp banner if the Unity banner fails. Ad
 * views come from activity_rating and are made visible when an ad arrives, and layAds is the
 * shared container for banners added at runtime. AdsUtils flags such as MODE_NO_ADS, ENABLE_STRAP
 * and TOAST_NOTIF decide which ad paths run and whether debug toasts appear.
 */
package com.brinotor.developer;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.NativeMediaView;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.SDKAdPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMAdType;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.rewards.TDReward;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Rating extends BrinotorAds {

    /**
     * Tapdaq banner, created only on the TAPDAQ path; TDAdListenerBanner reports how its load
     * went.
     */
    private TMBannerAdView ad;

    /**
     * Kept in a field so the onReceiveAd callback reads getNativeAds from the same object that did
     * the load.
     */
    private StartAppNativeAd startAppNativeAd;

    /**
     * layAds holds the banner views added at runtime (Tapdaq, Unity, StartApp). iklannative is the
     * AdMob container, which is looked up in iklannativeadmob and shown or hidden by its listener.
     */
    private  RelativeLayout iklannative, layAds;

    /**
     * The current FAN native ad. onAdLoaded compares the delivered ad with this field and drops
     * any other ad, so after a second nativefb call only the newest load is inflated.
     */
    private NativeAd nativeAd;

    /**
     * Appodeal container, looked up in onCreate before initAppodealNative so the loaded callback
     * can fill it.
     */
    private NativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // These base-class steps run before super.onCreate, so they run before any content view is
        // set.
        REDIRECT_TRAFFIC();
        init_strap_baru();
        INIT_ADS_BRINOTOR();
        INIT_ADS_TAPDAQ();
        REQUEST_HYBRID_INTERSTITIAL();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rating);

        // Unity, FAN and Appodeal test modes all follow the same AdsUtils flag.
        UnityAds.initialize(getApplicationContext(), AdsUtils.UNITY_GAME_ID, AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);
        AdSettings.setTestMode(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);
        Appodeal.setTesting(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);


        // Stops a ForegroundService that this screen's start button may have started earlier;
        // stopService has no effect if the service is not running.
        stopProcess();

        popup_Wait();

        MODE_OFFLINE_MP3();

        nativeAdView = findViewById(R.id.appodeal_container);

        TextView txthpk = findViewById(R.id.txthpk);
        txthpk.setText(AdsUtils.HPK_ALIENDROID);

        layAds = findViewById(R.id.layAds);

        // Picks the native ad source by name. Any other value falls to the default Unity banner
        // path, which checks MODE_BACKUP_ADS rather than MODE_NO_ADS.
        switch (AdsUtils.PENGATURAN_IKLAN_NATIVE) {
            case "FAN":
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_NATIVE - FAN", Toast.LENGTH_SHORT).show();
                }

                if (!AdsUtils.MODE_NO_ADS) {

                    nativefb();

                }

                break;

            case "TAPDAQ":
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_NATIVE - TAPDAQ", Toast.LENGTH_SHORT).show();
                }

                if (!AdsUtils.MODE_NO_ADS) {
                    // Auto-reload asks Tapdaq to refresh the banner. The banner is created and
                    // loaded right after initialize is called, without waiting for didInitialise.
                    TapdaqConfig config = new TapdaqConfig();
                    config.setAutoReloadAds(true);

                    Tapdaq.getInstance()
                            .initialize(
                                    this,
                                    AdsUtils.TAPDAQ_APP_ID,
                                    AdsUtils.TAPDAQ_CLIENT_KEY,
                                    config,
                                    new InitListenerBannerTapdaq()
                            );

                    // The view is added to layAds before load so it already has a parent when
                    // content arrives. A failed load reaches didFailToLoad, which starts the
                    // Unity/StartApp backup; type 0 is used only to label log lines.
                    ad = new TMBannerAdView(this);
                    layAds.addView(ad);
                    ad.load(this, TMBannerAdSizes.STANDARD, new TDAdListenerBanner(0));
                    ad.setVisibility(View.VISIBLE);
                }

                break;

            case "ADMOB":
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_NATIVE - ADMOB", Toast.LENGTH_SHORT).show();
                }

                if (!AdsUtils.MODE_NO_ADS) {
                    iklannativeadmob();

                }
                break;

            case "APPODEAL":
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_NATIVE - APPODEAL", Toast.LENGTH_SHORT).show();
                }

                if (!AdsUtils.MODE_NO_ADS) {
                    initAppodealNative();
                }

                break;

            default:
                if (AdsUtils.TOAST_NOTIF) {
                    Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_NATIVE - default - BANNER_UNITY_BACKUP_STARTAPP", Toast.LENGTH_SHORT).show();
                }

                BANNER_UNITY_BACKUP_STARTAPP();

                break;
        }

        // Applied after setContentView, so the activity window goes fullscreen with its layout
        // already in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Button btnStart = findViewById(R.id.btn_start);
        btnStart.setText(AdsUtils.BUTTON_START);
        // Either MODE_OFFLINE_MP3 or ENABLE_STICKY_NOTIFICATION starts the foreground service. The
        // hybrid interstitial is requested only in offline mode, and only after MainActivity has
        // been launched.
        btnStart.setOnClickListener(v -> {

            Intent i = new Intent(this, MainActivity.class);

            if (AdsUtils.MODE_OFFLINE_MP3) {
                startProcess();
            } else if (AdsUtils.ENABLE_STICKY_NOTIFICATION) {
                startProcess();
            }

            startActivity(i);

            if (AdsUtils.MODE_OFFLINE_MP3) {
                SHOW_HYBRID_INTERSTITIAL();
            }

        });

        Button btnShare = findViewById(R.id.btn_share);
        btnShare.setText(AdsUtils.BUTTON_SHARE);
        btnShare.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // SHARE_TXT, a blank line, then a Play Store link built from getPackageName, so the
            // link always matches the installed package.
            String msg = AdsUtils.SHARE_TXT + "\n\n https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share Now"));

        });

        Button btnRating = findViewById(R.id.btn_rating);
        btnRating.setText(AdsUtils.BUTTON_RATING);
        btnRating.setOnClickListener(v -> {
            // The market: URI opens the store app; if no activity handles it, the
            // ActivityNotFoundException branch opens the web store page for the same package
            // instead.
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
            }

        });


    }

    /**
     * Initializes Appodeal for NATIVE only, turns auto-cache off and caches exactly one ad by
     * hand, so onNativeLoaded takes that one ad from getNativeAds(1). A load failure hands over to
     * the StartApp native.
     */
    private void initAppodealNative() {
        Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID, Appodeal.NATIVE);
        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.cache(this, Appodeal.NATIVE, 1);

        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Fills the title, description, media and call-to-action views inside nativeAdView
                // and attaches each one. registerView comes last so the ad is bound after all of
                // its asset views are set.
                nativeAdView.setVisibility(View.VISIBLE);

                com.appodeal.ads.NativeAd nativeAd = Appodeal.getNativeAds(1).get(0);

                TextView title = findViewById(R.id.tv_title);
                title.setText(nativeAd.getTitle());
                nativeAdView.setTitleView(title);

                TextView description = findViewById(R.id.tv_description);
                description.setText(nativeAd.getDescription());
                nativeAdView.setDescriptionView(description);

                NativeMediaView nativeMediaView = findViewById(R.id.appodeal_media_view_content);
                nativeAdView.setNativeMediaView(nativeMediaView);

                Button button = findViewById(R.id.b_cta);
                button.setText(nativeAd.getCallToAction());
                nativeAdView.setCallToActionView(button);

                nativeAdView.registerView(nativeAd);

            }

            @Override
            public void onNativeFailedToLoad() {
                // Falls back to StartApp native when Appodeal has no ad.
                initStartappNative();
            }

            @Override
            public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {

            }

            @Override
            public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {

            }

            @Override
            public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {

            }

            @Override
            public void onNativeExpired() {

            }
        });
    }

    /**
     * Loads only when ENABLE_STRAP is set. onFailedToReceiveAd does nothing, so this is where the
     * native fallback chain ends.
     */
    private void initStartappNative() {
        if (AdsUtils.ENABLE_STRAP){
            startAppNativeAd = new StartAppNativeAd(this);
            startAppNativeAd.loadAd(new NativeAdPreferences(), new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    if (AdsUtils.TOAST_NOTIF) {
                        Toast.makeText(getApplicationContext(), "initStartappNative - Rating - SHOW", Toast.LENGTH_SHORT).show();
                    }

                    showStartAppNative(startAppNativeAd.getNativeAds());
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {

                }
            });
        }

    }

    /**
     * Uses the first ad in the list only. Glide loads its icon in the background, and the button
     * reads "Install" when isApp is true and "Open" otherwise. Only the button is registered, so
     * it is the only clickable part.
     */
    private void showStartAppNative (ArrayList<NativeAdDetails> ads){
        if (AdsUtils.ENABLE_STRAP) {
            View startApp = findViewById(R.id.startapp_container);
            startApp.setVisibility(View.VISIBLE);
            ImageView icon = startApp.findViewById(R.id.icon);
            Button btn = startApp.findViewById(R.id.button);
            TextView title =  startApp.findViewById(R.id.title);
            TextView description = startApp.findViewById(R.id.description);

            Glide.with(this).load(ads.get(0).getImageUrl()).into(icon);
            btn.setText(ads.get(0).isApp() ? "Install" : "Open");
            ads.get(0).registerViewForInteraction(btn);
            title.setText(ads.get(0).getTitle());
            description.setText(ads.get(0).getDescription());
        }

    }

    /**
     * Passes the foreground_Desc string as "inputExtra". ContextCompat calls
     * startForegroundService on API 26 and above, and startService on older versions.
     */
    public void startProcess(){
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        serviceIntent.putExtra("inputExtra", getResources().getString(R.string.foreground_Desc));
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    public void stopProcess(){
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        stopService(serviceIntent);
    }

    /**
     * Dialog with the app icon and name. MODE_NO_ADS_TRUE is added below the message in no-ads
     * mode, and the user can cancel it early because it is cancelable.
     */
    public void popup_Wait() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.icon);
        builder.setTitle(R.string.app_name);
        if (AdsUtils.MODE_NO_ADS) {
            builder.setMessage(AdsUtils.JSON_POPUP_WAIT + "\n\n\n" + AdsUtils.MODE_NO_ADS_TRUE);
        } else {
            builder.setMessage(AdsUtils.JSON_POPUP_WAIT);
        }

        AlertDialog alert = builder.create();
        alert.show();

        // A Handler built without arguments uses the current thread's Looper, which is the main
        // thread here because onCreate calls this method.
        final Handler handler = new Handler();
        // A screen destroyed meanwhile, as on rotation, has already closed its windows.
        final Runnable runnable = () -> {
            if (!isDestroyed()) {
                alert.dismiss();
            }
        };
        // The dialog closes 3000 ms after it is shown, unless the user has already dismissed it.
        handler.postDelayed(runnable, 3000);
    }

    /**
     * Stores the new FAN ad in the field before loading, so onAdLoaded can tell it apart from
     * older ads. Errors go to initStartappNative and a successful load goes to inflateAd.
     */
    public void nativefb() {
        nativeAd = new NativeAd(this, AdsUtils.FAN_NATIVE);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                initStartappNative();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        nativeAd.loadAd(loadAdConfig);
    }

    /**
     * Makes native_ad_container visible and inflates native_ad_layout without attaching it, then
     * adds it by hand. The FAN asset views are bound to the ad through registerViewForInteraction
     * at the end.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        NativeAdLayout adView = findViewById(R.id.native_ad_container);
        adView.setVisibility(View.VISIBLE);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adItem = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adView, false);


        adView.addView(adItem);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The ad-choices container is emptied first, so it holds a single AdOptionsView at index
        // 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adItem.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adItem.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adItem.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adItem.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adItem.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adItem.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adItem.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE
                : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adItem,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Loads one AdMob native into the my_template TemplateView. The listener shows iklannative
     * when the ad loads, and on failure hides it and falls back to StartApp native.
     */
    private void iklannativeadmob() {

        iklannative = findViewById(R.id.iklannative);


        AdLoader adLoader = new AdLoader.Builder(this, AdsUtils.ADMOB_NATIV)
                .forNativeAd(nativeAd -> {

                    // The template uses the default NativeTemplateStyle, with no custom colours or
                    // fonts.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        iklannative.setVisibility(View.GONE);

                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(getApplicationContext(), "FAILED - iklannativeadmob - Rating", Toast.LENGTH_SHORT).show();
                        }

                        initStartappNative();

                    }

                    @Override
                    public void onAdLoaded() {
                        iklannative.setVisibility(View.VISIBLE);

                        if (AdsUtils.TOAST_NOTIF) {
                            Toast.makeText(getApplicationContext(), "iklannativeadmob - Rating - SHOW", Toast.LENGTH_SHORT).show();
                        }
                    }


                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                        .build();

                        // Starts the load with the keyword request below; the results come back
                        // through the callbacks set above.
                        adLoader.loadAd(getAdRequest());

    }

    /**
     * Every AdMob native request carries the five AdsUtils HPK_ADMOB keywords, in order.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder()
                .addKeyword(AdsUtils.HPK_ADMOB1)
                .addKeyword(AdsUtils.HPK_ADMOB2)
                .addKeyword(AdsUtils.HPK_ADMOB3)
                .addKeyword(AdsUtils.HPK_ADMOB4)
                .addKeyword(AdsUtils.HPK_ADMOB5)
                .build();
    }

    /**
     * Initializes StartApp only when ads are on and ENABLE_STRAP is set, with fixed ad preferences
     * (age 25, male).
     */
    public void init_strap_baru() {
        if (!AdsUtils.MODE_NO_ADS) {
            if (AdsUtils.ENABLE_STRAP) {
                StartAppSDK.init(this, AdsUtils.STARTAPPID, new SDKAdPreferences()
                        .setAge(25)
                        .setGender(SDKAdPreferences.Gender.MALE), false);

                StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);

                // The empty branch leaves StartApp's splash and auto interstitial on; otherwise
                // both are turned off.
                if (AdsUtils.ENABLE_STRAP_SPLAHSCREEN) {
                } else {
                    StartAppAd.disableSplash();
                    StartAppAd.disableAutoInterstitial();
                }

            }
        }

    }

    /**
     * Runs only when MODE_BACKUP_ADS is set. It adds a 728x70 Unity banner to layAds, and if that
     * banner fails and ENABLE_STRAP is set, a wrap-content StartApp Banner, centred horizontally,
     * goes into the same container.
     */
    public void BANNER_UNITY_BACKUP_STARTAPP () {
        if (AdsUtils.MODE_BACKUP_ADS) {
            if (AdsUtils.TOAST_NOTIF) {
                Toast.makeText(getApplicationContext(), "UNITY BACKUP BANNER SHOW", Toast.LENGTH_SHORT).show();
            }

            final BannerView bottomBanner = new BannerView(this, AdsUtils.UNITY_BANNER, new UnityBannerSize(728, 70));
            if (bottomBanner.getParent() != null) {
                ((ViewGroup)bottomBanner.getParent()).removeView(bottomBanner);
            }

            bottomBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {

                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {

                    if (AdsUtils.ENABLE_STRAP) {
                            Banner startAppBanner = new Banner(Rating.this);

                            RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);

                            layAds.addView(startAppBanner, bannerParameters);

                            if (AdsUtils.TOAST_NOTIF) {
                                Toast.makeText(getApplicationContext(), "STARTAPP BANNER SHOW BACKUP", Toast.LENGTH_SHORT).show();
                            }

                    }
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });

            // The view is added before load so the banner is already in the layout when it fills.
            layAds.addView(bottomBanner);
            bottomBanner.load();

        }
    }

    /**
     * Logs the Tapdaq init result. On failure it builds one message: the top code and text, then
     * one line per adapter error with its network name, for example "didFailToInitialise: 1 - msg"
     * followed by a line "\n net - 2: detail".
     */
    public class InitListenerBannerTapdaq extends TMInitListener {

            @Override
            public void didInitialise() {
                super.didInitialise();
                Log.i("MEDIATION-SAMPLE", "didInitialise");
            }

            @Override
            public void didFailToInitialise(TMAdError e) {
                super.didFailToInitialise(e);
                String errorMessage = String.format(Locale.ENGLISH, "didFailToInitialise: %d - %s", e.getErrorCode(), e.getErrorMessage());

                for (String network: e.getSubErrors().keySet()) {
                    List<TMAdError> adapterErrors = e.getSubErrors().get(network);
                    for (TMAdError tmAdError : adapterErrors) {
                        String networkError =String.format(Locale.ENGLISH, "%s - %d: %s", network, tmAdError.getErrorCode(), tmAdError.getErrorMessage());
                        errorMessage = errorMessage.concat("\n ").concat(networkError);
                    }
                }

                Log.i("MEDIATION-SAMPLE", errorMessage);
            }
        }

            /**
             * mType is used only to label log lines through TMAdType.getString. A load failure
             * starts the backup banner before the error is logged.
             */
            public class TDAdListenerBanner extends TMAdListener {

        private int mType;

        TDAdListenerBanner(int type) {
            mType = type;
        }

        @Override
        public void didLoad() {

            if (AdsUtils.TOAST_NOTIF) {
                Toast.makeText(getApplicationContext(), "TAPDAQ BANNER SHOW ", Toast.LENGTH_SHORT).show();
            }

            Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType));
        }

        @Override
        public void didFailToLoad(TMAdError e) {

            // The backup banner is requested first, so layAds still gets an ad even if building
            // the log message throws.
            BANNER_UNITY_BACKUP_STARTAPP ();

            String errorMessage = String.format(Locale.ENGLISH, "didFailToLoad %s: %d - %s",
                TMAdType.getString(mType), e.getErrorCode(), e.getErrorMessage());

            for (String network: e.getSubErrors().keySet()) {
                List<TMAdError> adapterErrors = e.getSubErrors().get(network);
                for (TMAdError tmAdError : adapterErrors) {
                    String networkError =String.format(Locale.ENGLISH, "%s - %d: %s", network, tmAdError.getErrorCode(), tmAdError.getErrorMessage());
                    errorMessage = errorMessage.concat("\n ").concat(networkError);
                }
            }

            Log.i("MEDIATION-SAMPLE", errorMessage);
        }

        @Override
        public void didRefresh() {
            Log.i("MEDIATION-SAMPLE", "didRefresh " + TMAdType.getString(mType));
        }

        @Override
        public void willDisplay() {
            Log.i("MEDIATION-SAMPLE", "willDisplay " + TMAdType.getString(mType));
        }

        @Override
        public void didDisplay() {
            Log.i("MEDIATION-SAMPLE", "didDisplay " + TMAdType.getString(mType));
        }

        @Override
        public void didClick() {
            Log.i("MEDIATION-SAMPLE", "didClick " + TMAdType.getString(mType));
        }

        @Override
        public void didVerify(TDReward reward) {
            // Logs the reward's name, value, validity and custom JSON, labelled with this
            // listener's ad type.
            Log.i("MEDIATION-SAMPLE", String.format(Locale.ENGLISH, "didVerify %s: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                    TMAdType.getString(mType), reward.getName(), reward.getValue(), reward.isValid(), reward.getCustom_json().toString()));
        }

        @Override
        public void didClose() {
            Log.i("MEDIATION-SAMPLE", "didClose " + TMAdType.getString(mType));
        }

    }
}
