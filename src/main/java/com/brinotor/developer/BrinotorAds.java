/*
 * Shows full-screen interstitial ads from one of several ad networks, picked at run time by the
 * string AdsUtils.PENGATURAN_IKLAN_INTER, and falls back to Unity and then StartApp when the
 * chosen network has nothing to show. INIT_ADS_BRINOTOR, plus INIT_ADS_TAPDAQ for the Tapdaq
 * setting, starts the SDKs and preloads. SHOW_HYBRID_INTERSTITIAL then picks one branch per call,
 * and SHOW_HYBRID_INTERS_WITH_COUNT throttles it with a counter. The FAN ad and the counter are
 * static, so every activity that extends this class shares them. AdsUtils flags gate the paths:
 * MODE_NO_ADS stops initialisation and the show branches, TOAST_NOTIF adds debug toasts, and
 * MODE_BACKUP_ADS turns the fallback on.
 */
package com.brinotor.developer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.SDKAdPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMAdType;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Locale;

/**
 * Base activity that holds all interstitial logic; screens are expected to extend it and call
 * INIT_ADS_BRINOTOR before showing ads.
 */
public class BrinotorAds  extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
  /**
   * Builds a new FAN interstitial whose listener only shows toasts, and starts its load. It does
   * nothing unless the inter setting is FAN, and it does not check MODE_NO_ADS. The previous
   * static ad is destroyed first, so calling this while an ad is loaded throws that ad away.
   */
  public void REQUEST_HYBRID_INTERSTITIAL()
  {
	  
	  if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER))
      {	 
	  if (interstitialAdfb != null) {
		  interstitialAdfb.destroy();
	  }
	  interstitialAdfb = new InterstitialAd(this, AdsUtils.FAN_INTER);
      // Each callback re-reads the setting when its event fires. If PENGATURAN_IKLAN_INTER changes
      // after the load starts, the toasts stop, but the ad stays loaded.
      InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
          @Override
          public void onInterstitialDisplayed(Ad ad) {
              if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
            {
			if (AdsUtils.TOAST_NOTIF){
        	Toast.makeText(getApplicationContext(), "FAN Display", Toast.LENGTH_SHORT).show();
			}
			}
          }
          @Override
          public void onInterstitialDismissed(Ad ad) {
              if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
            {
			if (AdsUtils.TOAST_NOTIF){
        	Toast.makeText(getApplicationContext(), "FAN Dismiss", Toast.LENGTH_SHORT).show();
			}
			}
			}
          @Override
          public void onError(Ad ad, AdError adError) {
			  if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
            {
			if (AdsUtils.TOAST_NOTIF){
        	Toast.makeText(getApplicationContext(), "FAN Error", Toast.LENGTH_SHORT).show();
			}
			}
			}
          @Override
          public void onAdLoaded(Ad ad) {
              if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
              {
			if (AdsUtils.TOAST_NOTIF){
              Toast.makeText(getApplicationContext(), "FAN Ad Loaded", Toast.LENGTH_SHORT).show();
			}
			}      
			}
          @Override
          public void onAdClicked(Ad ad) {
            if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
          {
			if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "FAN Clicked", Toast.LENGTH_SHORT).show();
			}
			}
			}
          @Override
          public void onLoggingImpression(Ad ad) {
            if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_INTER) )
          {
			if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "FAN logging imprssion", Toast.LENGTH_SHORT).show();
			}
			}
			}
		};

	  // The load is asynchronous; the show branch checks isAdLoaded() at show time rather than
	  // waiting for onAdLoaded.
	  InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAdfb.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
	  interstitialAdfb.loadAd(loadAdConfig);


	  }
  }
  /**
   * Static, so a loaded FAN ad carries over between activity instances. The ad it replaces is
   * destroyed first.
   */
  private static InterstitialAd interstitialAdfb;

  /**
   * Branches differ in timing. Tapdaq, Unity and FAN show only an ad that is already loaded.
   * AdMob, Appodeal and AppLovin start a fresh load on every call and show from the load callback,
   * so their ad appears only after the network responds.
   */
  public void SHOW_HYBRID_INTERSTITIAL()
  {
  if (AdsUtils.MODE_NO_ADS == false)
      {
          // A switch on a String compares with equals, so the setting must match a case label
          // exactly, including case; a null setting throws NullPointerException here.
          switch (AdsUtils.PENGATURAN_IKLAN_INTER) {
          case "TAPDAQ":
        if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_INTER - TAPDAQ ", Toast.LENGTH_SHORT).show();

			}
			// These loads are not awaited, so the readiness checks below see only ads loaded by
			// earlier calls or by the auto-reload set in INIT_ADS_TAPDAQ. A static interstitial is
			// preferred over a video when both are ready.
			Tapdaq.getInstance().loadInterstitial(this, "default", new TDAdListener(2));
			Tapdaq.getInstance().loadVideo(this, "default", new TDAdListener(2));
				if (Tapdaq.getInstance().isInterstitialReady(this, "default")) {
			Tapdaq.getInstance().showInterstitial(BrinotorAds.this, new TDAdListener(2));
			if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "TAPDAQ SHOW STATIC INTER", Toast.LENGTH_SHORT).show();
			}
		} else if (Tapdaq.getInstance().isVideoReady(this, "default")) {


              Tapdaq.getInstance().showVideo(BrinotorAds.this, "default", new TDAdListener(2));
			if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "TAPDAQ SHOW VIDEO INTER", Toast.LENGTH_SHORT).show();
			}  
			
			} else {
				if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "TAPDAQ failed - UNITY - STARTAPP", Toast.LENGTH_SHORT).show();
			}
		  INTER_UNITY_BACKUP_STARTAPP();
			}
          break;
   
       case "UNITY":
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "PENGATURAN_IKLAN_INTER - UNITY ", Toast.LENGTH_SHORT).show();
			}
		  // Unlike the other branches, a missing Unity ad goes straight to StartApp, which still
		  // needs ENABLE_STRAP true to show anything.
		  if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
            UnityAds.show(BrinotorAds.this,AdsUtils.UNITY_INTERSTITIAL);
           } else {
		if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
			}  
			STARTAPP_SHOW_INTER_WITH_BOOL();
           }  
        
        // The same empty listener is added on every call, so the SDK's listener set keeps it once.
        UnityAds.addListener(UNITY_LISTENER);
          break;

       case "ADMOB":
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "PENGATURAN_IKLAN_INTER - ADMOB ", Toast.LENGTH_SHORT).show();
			} 
          // The five HPK_ADMOB strings are sent as targeting keywords, in the same order as in
          // REQUEST_ADS_BRINOTOR.
          AdRequest adRequest = new AdRequest.Builder()
		  .addKeyword(AdsUtils.HPK_ADMOB1)
			 .addKeyword(AdsUtils.HPK_ADMOB2)
			 .addKeyword(AdsUtils.HPK_ADMOB3)
			 .addKeyword(AdsUtils.HPK_ADMOB4)
			 .addKeyword(AdsUtils.HPK_ADMOB5)
			 .build();
         // A new ad is loaded on each call and shown from onAdLoaded, so each show costs one
         // network load; a load failure goes to the shared fallback.
         com.google.android.gms.ads.interstitial.InterstitialAd.load(this,AdsUtils.ADMOB_INTER, adRequest,
            new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

				interstitialAd.show(BrinotorAds.this);
				 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "interstitialAd.show(BrinotorAds.this);", Toast.LENGTH_SHORT).show();
			}

              }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

              if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "ADMOB failed - INTER_UNITY_BACKUP_STARTAPP SHOW", Toast.LENGTH_SHORT).show();
			}
			INTER_UNITY_BACKUP_STARTAPP();
              }
          });

          break;

       case "FAN":
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "PENGATURAN_IKLAN_INTER - FAN ", Toast.LENGTH_SHORT).show();
			}		 
          // Shows only when the static FAN ad exists and has finished loading. A null ad means
          // neither INIT_ADS_BRINOTOR nor REQUEST_HYBRID_INTERSTITIAL has run with the FAN
          // setting. A present but unloaded ad gets a new load for a later call, while the
          // fallback runs now.
          if (interstitialAdfb == null || !interstitialAdfb.isAdLoaded()) {

              if (interstitialAdfb != null) {
                  interstitialAdfb.loadAd();
              }
			  	if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "FAN failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
			}
			 INTER_UNITY_BACKUP_STARTAPP();
          }else { 
              // loadAd() right after show() starts loading into the same object, so a following
              // call can find isAdLoaded() true.
              interstitialAdfb.show();
              interstitialAdfb.loadAd();
              
          }
          
          break;

       case "APPODEAL":
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_INTER - APPODEAL ", Toast.LENGTH_SHORT).show();
			}
          // Initialisation and callbacks are set again on every show, and the callback shows the
          // interstitial once one loads. Only a load failure falls back; a show failure does
          // nothing.
          Appodeal.initialize(this,AdsUtils.APPODEAL_APP_ID,
                  Appodeal.INTERSTITIAL);
          Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
              @Override
              public void onInterstitialLoaded(boolean isPrecache) {
                  
                   Appodeal.show(BrinotorAds.this,
                          Appodeal.INTERSTITIAL);
              }

              @Override
              public void onInterstitialFailedToLoad() {
				   if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "APPODEAL failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
			}
			INTER_UNITY_BACKUP_STARTAPP();
              }

              @Override
              public void onInterstitialShowFailed() {

              }

              @Override
              public void onInterstitialShown() {
              }

              @Override
              public void onInterstitialClicked() {

              }

              @Override
              public void onInterstitialClosed() {

              }

              @Override
              public void onInterstitialExpired() {

              }
          });

          break;
		  
       case "APPLOVIN":
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_INTER - APPLOVIN ", Toast.LENGTH_SHORT).show();
			}
		  // A new MaxInterstitialAd is made on each call and captured by its own listener, which
		  // shows it once loaded. Only a load failure falls back, not a display failure.
		  MaxInterstitialAd interstitialAd = new MaxInterstitialAd( AdsUtils.APPLOVIN_INTERSTITIAL_ID, this );
          interstitialAd.setListener( new MaxAdListener() {
              @Override
              public void onAdLoaded(final MaxAd ad)
              {
				  interstitialAd.showAd();
			
              }

              @Override
              public void onAdLoadFailed(final String adUnitId, final MaxError error)
              {

				INTER_UNITY_BACKUP_STARTAPP();
              }

              @Override
              public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
              {
              }

              @Override
              public void onAdDisplayed(final MaxAd ad) {}

              @Override
              public void onAdClicked(final MaxAd ad) {}

              @Override
              public void onAdHidden(final MaxAd ad)
              {
              }
          } );
          
          interstitialAd.loadAd();
          break;

         // Any unmatched setting skips every network and goes straight to the fallback.
         default:
		 if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(getApplicationContext(), "PENGATURAN_IKLAN_INTER - default - INTER_UNITY_BACKUP_STARTAPP", Toast.LENGTH_SHORT).show();
			}
			INTER_UNITY_BACKUP_STARTAPP();
          break;
 }
 }	  
  }
  /**
   * Static, so it holds no activity.
   */
  private static final IUnityAdsListener UNITY_LISTENER = new IUnityAdsListener() {
      @Override public void onUnityAdsReady(final String s) { }
      @Override public void onUnityAdsStart(final String s) { }
      @Override public void onUnityAdsFinish(final String s, final UnityAds.FinishState finishState) { }
      @Override public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) { }
  };

  /**
   * Static, so calls from every activity share one count; it starts at 1.
   */
  private static int loadCount = 1;
  public void SHOW_HYBRID_INTERS_WITH_COUNT()
  {
	  // With INTER_COUNT 4, calls one to three raise loadCount to 2, 3 and 4. The fourth call sees
	  // 4 % 4 == 0, resets it to 1 and shows, so every fourth call shows an ad. INTER_COUNT 1
	  // shows on every call, and 0 makes the modulo throw ArithmeticException.
	  if ((loadCount % AdsUtils.INTER_COUNT) == 0)
	   {
		  loadCount=1;
	      runOnUiThread(() -> SHOW_HYBRID_INTERSTITIAL());
	  }
	  else
	  {
		  loadCount++;
	  }
  }

  /**
   * StartApp is initialised in INIT_ADS_BRINOTOR under the same ENABLE_STRAP test, so both sides
   * must agree for a show to work.
   */
  public void STARTAPP_SHOW_INTER_WITH_BOOL()
  {
	  if (AdsUtils.MODE_NO_ADS == false && AdsUtils.ENABLE_STRAP == true ){

		  StartAppAd.showAd(this); 		
          if (AdsUtils.TOAST_NOTIF){
          Toast.makeText(this.getApplicationContext(), "STAARTAPP_SHOW_INTER_WITH_BOOL", Toast.LENGTH_SHORT).show();
			}	 
		}
  }

  /**
   * The toast appears whenever the flag is true, whether or not TOAST_NOTIF is set.
   */
  public void MODE_OFFLINE_MP3 ()
  {
     if (AdsUtils.MODE_OFFLINE_MP3 == true){
		 Toast.makeText(BrinotorAds.this.getApplicationContext(), "Mode Offline Mp3", Toast.LENGTH_SHORT).show();
	 }

  }

  /**
   * Shared fallback for the network branches. It does nothing unless MODE_BACKUP_ADS is true, and
   * that flag is false in AdsUtils, so by default a failed network shows no ad. When it is on, it
   * tries Unity first, then StartApp.
   */
  public void INTER_UNITY_BACKUP_STARTAPP()
  {
	  if (AdsUtils.MODE_BACKUP_ADS == true){
           if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
              UnityAds.show(BrinotorAds.this,AdsUtils.UNITY_INTERSTITIAL);
               if (AdsUtils.TOAST_NOTIF){
              Toast.makeText(BrinotorAds.this.getApplicationContext(), "UNITY Backup BrinotorAds SHOW", Toast.LENGTH_SHORT).show();
			   }	 
              
           } else {
		        if (AdsUtils.TOAST_NOTIF){
               Toast.makeText(BrinotorAds.this.getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
			   }
			   STARTAPP_SHOW_INTER_WITH_BOOL();
           }
            
          UnityAds.addListener(UNITY_LISTENER);
	  } 	   
  }



  /**
   * Starts only the FAN or AdMob SDK among the branch networks, then preloads, then StartApp and
   * Unity. Tapdaq needs INIT_ADS_TAPDAQ, and Appodeal is initialised inside its show branch.
   */
  public void INIT_ADS_BRINOTOR()
  {
    if (AdsUtils.MODE_NO_ADS == false)
    { 
      switch (AdsUtils.PENGATURAN_IKLAN_INTER)
      {
       case "FAN" :
      AudienceNetworkInitializeHelper.initialize(this);
       break;

        case "ADMOB" :
      MobileAds.initialize(this);
       break;
       }
    // Runs after the SDK calls above, so the FAN and AdMob preloads are requested once their SDK
    // has been started.
    REQUEST_ADS_BRINOTOR();


     if (AdsUtils.ENABLE_STRAP == true)
     {                                  
       // Age 25 and male are fixed targeting values sent to StartApp on every init.
       StartAppSDK.init(this, AdsUtils.STARTAPPID, new SDKAdPreferences()
        .setAge(25)
        .setGender(SDKAdPreferences.Gender.MALE)
        , false);
       StartAppSDK.setTestAdsEnabled(AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);
        // Unless ENABLE_STRAP_SPLAHSCREEN is true, StartApp's own splash and automatic
        // interstitials are turned off, leaving STARTAPP_SHOW_INTER_WITH_BOOL as this class's way
        // to show StartApp ads.
        if ( AdsUtils.ENABLE_STRAP_SPLAHSCREEN == false )
        {  
         StartAppAd.disableSplash(); 
         StartAppAd.disableAutoInterstitial();
        }
    }

	// Unity is initialised under every inter setting, because both the Unity branch and the
	// fallback call UnityAds.isReady.
	UnityAds.initialize(getApplicationContext(), AdsUtils.UNITY_GAME_ID, AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL);
   
  }
  }
  /**
   * Separate from INIT_ADS_BRINOTOR, which has no TAPDAQ case; this must be called for the TAPDAQ
   * branch to find ready ads.
   */
  public void INIT_ADS_TAPDAQ()
  {
    // The Tapdaq show branch does not wait for its own load calls, so it relies on this
    // auto-reload to find a ready ad again after one is shown.
    TapdaqConfig config = new TapdaqConfig();
	config.setAutoReloadAds(true);
    Tapdaq.getInstance().initialize(this, AdsUtils.TAPDAQ_APP_ID, AdsUtils.TAPDAQ_CLIENT_KEY, config, new InitListener());
  }



  /**
   * Preloads for FAN or AdMob only, and any other setting makes this a no-op. The FAN path
   * replaces the static ad with one loaded without a listener, so unlike
   * REQUEST_HYBRID_INTERSTITIAL it shows no toasts.
   */
  public void REQUEST_ADS_BRINOTOR()
  {
     switch (AdsUtils.PENGATURAN_IKLAN_INTER)
      {
       case "FAN" :
         if (interstitialAdfb != null) {
             interstitialAdfb.destroy();
         }
         interstitialAdfb = new InterstitialAd(this, AdsUtils.FAN_INTER);
         interstitialAdfb.loadAd();
         break;
       case "ADMOB" :   
         AdRequest adRequest = new AdRequest.Builder()
		 .addKeyword(AdsUtils.HPK_ADMOB1)
			 .addKeyword(AdsUtils.HPK_ADMOB2)
			 .addKeyword(AdsUtils.HPK_ADMOB3)
			 .addKeyword(AdsUtils.HPK_ADMOB4)
			 .addKeyword(AdsUtils.HPK_ADMOB5)
			 .build();

         com.google.android.gms.ads.interstitial.InterstitialAd.load(this,AdsUtils.ADMOB_INTER, adRequest,
            new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd) {
                    }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                }
          });
		  break;
      }
  }


/**
 * Logs Tapdaq load results under the tag MEDIATION-SAMPLE. mType only labels the log through
 * TMAdType.getString, and every caller here passes 2. As an inner class, each instance keeps a
 * reference to its activity.
 */
public class TDAdListener extends TMAdListener
{
    private int mType;

    TDAdListener(int type)
    {
        mType = type;
    }

    @Override
    public void didLoad()
    {
        Log.i("MEDIATION-SAMPLE", "didLoad " + TMAdType.getString(mType));
    }

    @Override
    public void didFailToLoad(TMAdError error)
    {
        // The head line holds the type label, the code and the message. Each sub-error then adds a
        // line that starts with a space. For code 5, message m and sub-errors {k: [(7, s)]}, the
        // result is the head line, then " k - 7: s". Sub-errors follow the map's key order.
        String message = String.format(Locale.ENGLISH, "didFailToLoad %s: %d - %s", TMAdType.getString(mType) , error.getErrorCode(), error.getErrorMessage());

        for (String subErrorKey: error.getSubErrors().keySet())
        {
            for (TMAdError subError : error.getSubErrors().get(subErrorKey))
            {
                message = message + "\n " + String.format(Locale.ENGLISH, "%s - %d: %s", subErrorKey, subError.getErrorCode(), subError.getErrorMessage());
            }
        }
        Log.i("MEDIATION-SAMPLE", message);
    }

}

/**
 * Static, so unlike TDAdListener it keeps no activity. It calls super before logging the
 * initialisation result.
 */
public static class InitListener extends TMInitListener
{
    @Override
    public void didInitialise()
    {
        super.didInitialise();
        Log.i("MEDIATION-SAMPLE", "didInitialise");
    }

    @Override
    public void didFailToInitialise(TMAdError error)
    {
        super.didFailToInitialise(error);
        String message = String.format(Locale.ENGLISH, "didFailToInitialise: %d - %s", error.getErrorCode(), error.getErrorMessage());

        for (String subErrorKey: error.getSubErrors().keySet())
        {
            for (TMAdError subError : error.getSubErrors().get(subErrorKey))
            {
                message = message + "\n " + String.format(Locale.ENGLISH, "%s - %d: %s", subErrorKey, subError.getErrorCode(), subError.getErrorMessage());
            }
        }
        Log.i("MEDIATION-SAMPLE", message);

    }
}


/**
 * When REDIRECT_TRAFFIC is true, opens LINK_REDIRECT with ACTION_VIEW and closes this activity;
 * finish() comes after startActivity so the link opens first. If no app can handle the link,
 * startActivity throws ActivityNotFoundException and finish() is never reached.
 */
public void REDIRECT_TRAFFIC()
   {
       if ( AdsUtils.REDIRECT_TRAFFIC == true ) {

       Intent i = new Intent(Intent.ACTION_VIEW);
       i.setData(Uri.parse(AdsUtils.LINK_REDIRECT));
       startActivity(i);
       finish();

     }
   }


}
