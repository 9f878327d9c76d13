package com.brinotor.developer;

public class AdsUtils {
   //TOTAL
   
  public static boolean MODE_NO_ADS = BuildConfig.DEBUG;
  /**
   * Passed as the test-mode flag to StartApp and Unity during init.
   */
  public static boolean MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL = true;
  public static boolean TOAST_NOTIF = true;

  // REDIRECT TRAFFIC
  public static String URL_MORE_APPS = "-";
  /**
   * When true, REDIRECT_TRAFFIC opens LINK_REDIRECT and closes the calling activity.
   */
  public static boolean REDIRECT_TRAFFIC = false;
  public static String LINK_REDIRECT    = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
  
  //ENABLE FITUR
  public static boolean ENABLE_STICKY_NOTIFICATION = false;
  public static boolean ENABLE_SHARE_BUTTON = true;
  /**
   * Gates both StartApp initialisation and every StartApp show.
   */
  public static boolean ENABLE_STRAP = true;
  public static boolean ENABLE_STRAP_SPLAHSCREEN = false;
  
  //PENGATURAN IKLAN- SETTING JENIS IKLAN BANNER DAN INTER

  public static boolean MODE_OFFLINE_MP3 = true;

  public static boolean ADS_ON_EXIT_DIALOG = true;

  /**
   * When false, every failure path that calls INTER_UNITY_BACKUP_STARTAPP shows nothing.
   */
  public static boolean MODE_BACKUP_ADS = false;




  /**
   * Only the INTER setting is read by BrinotorAds; it picks the show branch, the init branch and
   * the preload branch.
   */
  public static String PENGATURAN_IKLAN_BANNER = "TAPDAQ";
  /**
   * Matched case-sensitively against "TAPDAQ", "UNITY", "ADMOB", "FAN", "APPODEAL" and "APPLOVIN";
   * any other value falls to the backup chain.
   */
  public static String PENGATURAN_IKLAN_INTER  = "TAPDAQ";
  public static String PENGATURAN_IKLAN_NATIVE = "TAPDAQ";

  // TAPDAQ DASHBOARD ADBETWEEN
  public static String TAPDAQ_APP_ID = "";
  public static String TAPDAQ_CLIENT_KEY = "";

  // ADMOB
  public static String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
  /**
   * Unit id used by both interstitial load paths in BrinotorAds (show-time and preload); the value
   * is passed to the AdMob load call unchanged.
   */
  public static String ADMOB_INTER  = "ca-app-pub-3940256099942544/1033173712------";
  public static String ADMOB_NATIV  = "ca-app-pub-3940256099942544/2247696110";

  // UNITY
  public static String UNITY_GAME_ID  = "";
  public static String UNITY_BANNER   = "banner";
  public static String UNITY_INTERSTITIAL   = "inter";


  // FAN
  public static String FAN_BANNER   = "YOUR_PLACEMENT_ID";
  public static String FAN_INTER    = "YOUR_PLACEMENT_ID";
  public static String FAN_NATIVE   = "YOUR_PLACEMENT_ID";

  // STARTAPP
  public static String STARTAPPID   = "YOUR_APP_ID";

  //APPLOVIN
  public static String APPLOVIN_INTERSTITIAL_ID   = "YOUR_AD_UNIT_ID";
  public static String APPLOVIN_BANNER_ID   = "YOUR_AD_UNIT_ID";

  //APPODEAL
  public static String APPODEAL_APP_ID   = "YOUR_APPODEAL_APP_KEY";

 // Atur interstitial di seluruh aplikasi
  public static int INTER_COUNT = 4; // ATUR INTERSITAL DI SELURUH APLIKASI

  // STRING SHARE BUTTON
  public static String BUTTON_START="START";
  public static String BUTTON_RATING="RATING";
  public static String BUTTON_SHARE="SHARE TO FRIEND";


  // standby text
  public static String JSON_POPUP_WAIT="Loading no json . . .";

  // rating string
  public static String EXIT_POPUP_DIALOG="help give us a 5 star rating, so we keep the spirit of providing the latest updates";
  public static String RATE_BUTTON="Rate Now";
  public static String LATER_BUTTON="Rate Later";
  public static String MORE_BUTTON="Share This Apps";

  // PESAN PRO
  public static String MODE_NO_ADS_TRUE="Proversion Activated"; // full version


  // STATUS IKLAN HPK - OPTIONAL

  public static String HPK_ADMOB1   = "";
  public static String HPK_ADMOB2   = "";
  public static String HPK_ADMOB3   = "";
  public static String HPK_ADMOB4   = "";
  public static String HPK_ADMOB5   = "";


  // aliendroid

  public static String HPK_ALIENDROID   = "";

  // share string

  public static String HOMEURL          = "https://app-home.example";
  public static String SHARE_TXT         = "Supperr APPS Download Now";

  public static String URL_JSON        = "https://config.example/apps/app-config.json";

}
