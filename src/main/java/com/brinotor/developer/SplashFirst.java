/*
 * Shows a splash screen, fetches a JSON settings object from a remote URL, copies its "redirect"
 * entries into static fields of AdsUtils, and then opens the Rating screen. onCreate calls
 * JSON_ON_OFF, which starts an asynchronous GET only when checkConnectivity reports a usable
 * network. Every path (success, parse failure, request error and no network) ends in one call to
 * PINDAH_RATING, so the splash is never left waiting. AdsUtils is the state shared with later
 * screens, and they see whatever values these assignments managed to set.
 */
package com.brinotor.developer;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashFirst extends BrinotorAds {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the layout is set, so anything it prepares exists
        // before this screen's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_first);


        TextView textViewHPK = findViewById(R.id.txthpk);

        // The label is set once, from the value AdsUtils holds before the fetch. The response
        // later assigns HPK_ALIENDROID again, but this text is never refreshed, so the label keeps
        // the earlier value.
        textViewHPK.setText(AdsUtils.HPK_ALIENDROID);


        // The request is asynchronous, so onCreate returns before any setting is loaded.
        // Navigation happens from the listener callbacks, or at once when there is no network.
        JSON_ON_OFF();


        // This flag only affects this window's display. The request is already running
        // asynchronously, so setting it after JSON_ON_OFF does not delay the fetch.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    public void JSON_ON_OFF() {
        // With no usable network no request is made and the app moves on with the values that
        // AdsUtils already holds.
        if (checkConnectivity()) {
            AndroidNetworking.get(AdsUtils.URL_JSON)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Every setting is read from the nested "redirect" object. If that
                                // key is missing, getJSONObject throws a JSONException before any
                                // field below is touched, so AdsUtils keeps all its old values.
                                JSONObject jsonObject = response.getJSONObject("redirect");

                                //JSON ON / OFF
                                AdsUtils.HOMEURL = jsonObject.getString("HOMEURL");
                                // Assignments run top to bottom, and each getter throws on a
                                // missing key or an unconvertible value. A failure partway leaves
                                // a partial update: if INTER_COUNT is absent, HOMEURL through
                                // PENGATURAN_IKLAN_NATIVE hold fetched values while ENABLE_STRAP
                                // onward keep their previous ones.
                                AdsUtils.JSON_POPUP_WAIT= jsonObject.getString("JSON_POPUP_WAIT");
                                // org.json's getBoolean accepts a JSON boolean or the strings
                                // "true" or "false" in any case. Any other value throws and sends
                                // control to the catch.
                                AdsUtils.REDIRECT_TRAFFIC = jsonObject.getBoolean("REDIRECT_TRAFFIC");
                                AdsUtils.LINK_REDIRECT = jsonObject.getString("LINK_REDIRECT");
                                AdsUtils.MODE_BACKUP_ADS = jsonObject.getBoolean("MODE_BACKUP_ADS");
                                AdsUtils.MODE_NO_ADS = jsonObject.getBoolean("MODE_NO_ADS");
                                AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL = jsonObject.getBoolean("MODE_TES_IKLAN_FAN_ADMOB_UNITY_STARTAPP_APPDODEAL");
                                AdsUtils.PENGATURAN_IKLAN_BANNER = jsonObject.getString("PENGATURAN_IKLAN_BANNER");
                                AdsUtils.PENGATURAN_IKLAN_INTER = jsonObject.getString("PENGATURAN_IKLAN_INTER");
                                AdsUtils.PENGATURAN_IKLAN_NATIVE = jsonObject.getString("PENGATURAN_IKLAN_NATIVE");
                                // getInt takes a number or a numeric string and truncates
                                // fractions, so 2.7 becomes 2 and "3" becomes 3.
                                AdsUtils.INTER_COUNT = jsonObject.getInt("INTER_COUNT");
                                AdsUtils.ENABLE_STRAP = jsonObject.getBoolean("ENABLE_STRAP");
                                AdsUtils.ENABLE_STRAP_SPLAHSCREEN = jsonObject.getBoolean("ENABLE_STRAP_SPLAHSCREEN");
                                AdsUtils.ADS_ON_EXIT_DIALOG = jsonObject.getBoolean("ADS_ON_EXIT_DIALOG");
                                AdsUtils.MODE_OFFLINE_MP3 = jsonObject.getBoolean("MODE_OFFLINE_MP3");
                                AdsUtils.ENABLE_STICKY_NOTIFICATION = jsonObject.getBoolean("ENABLE_STICKY_NOTIFICATION");

                                //STARTAPP ON / OFF
                                AdsUtils.STARTAPPID = jsonObject.getString("STARTAPPID");

                                //ADMOB ON / OFF
                                AdsUtils.ADMOB_BANNER = jsonObject.getString("ADMOB_BANNER");
                                AdsUtils.ADMOB_INTER = jsonObject.getString("ADMOB_INTER");
                                AdsUtils.ADMOB_NATIV = jsonObject.getString("ADMOB_NATIV");

                                //HPK & BACKUP ID ---
                                AdsUtils.HPK_ALIENDROID = jsonObject.getString("HPK_ALIENDROID");
                                AdsUtils.HPK_ADMOB1 = jsonObject.getString("HPK_ADMOB1");
                                AdsUtils.HPK_ADMOB2 = jsonObject.getString("HPK_ADMOB2");
                                AdsUtils.HPK_ADMOB3 = jsonObject.getString("HPK_ADMOB3");
                                AdsUtils.HPK_ADMOB4 = jsonObject.getString("HPK_ADMOB4");
                                AdsUtils.HPK_ADMOB5 = jsonObject.getString("HPK_ADMOB5");

                                AdsUtils.FAN_BANNER = jsonObject.getString("FAN_BANNER");
                                AdsUtils.FAN_INTER = jsonObject.getString("FAN_INTER");
                                AdsUtils.FAN_NATIVE = jsonObject.getString("FAN_NATIVE");

                                AdsUtils.APPODEAL_APP_ID = jsonObject.getString("APPODEAL_APP_ID");

                                AdsUtils.UNITY_BANNER = jsonObject.getString("UNITY_BANNER");
                                AdsUtils.UNITY_INTERSTITIAL = jsonObject.getString("UNITY_INTERSTITIAL");
                                AdsUtils.UNITY_GAME_ID = jsonObject.getString("UNITY_GAME_ID");


                                AdsUtils.APPLOVIN_BANNER_ID = jsonObject.getString("APPLOVIN_BANNER_ID");
                                AdsUtils.APPLOVIN_INTERSTITIAL_ID = jsonObject.getString("APPLOVIN_INTERSTITIAL_ID");

                                AdsUtils.TAPDAQ_APP_ID = jsonObject.getString("TAPDAQ_APP_ID");
                                AdsUtils.TAPDAQ_CLIENT_KEY = jsonObject.getString("TAPDAQ_CLIENT_KEY");


                                //BUTTON TEXT
                                AdsUtils.BUTTON_START = jsonObject.getString("BUTTON_START");
                                AdsUtils.BUTTON_SHARE = jsonObject.getString("BUTTON_SHARE");
                                AdsUtils.BUTTON_RATING = jsonObject.getString("BUTTON_RATING");

                                //BUTTON EXIT DIALOG
                                AdsUtils.EXIT_POPUP_DIALOG = jsonObject.getString("EXIT_POPUP_DIALOG");
                                AdsUtils.RATE_BUTTON = jsonObject.getString("RATE_BUTTON");
                                AdsUtils.LATER_BUTTON = jsonObject.getString("LATER_BUTTON");

                                //BUTTON SHARE
                                AdsUtils.ENABLE_SHARE_BUTTON = jsonObject.getBoolean("ENABLE_SHARE_BUTTON");
                                AdsUtils.SHARE_TXT = jsonObject.getString("SHARE_TXT");

                                //BUTTON APPS KAMI
                                AdsUtils.MORE_BUTTON = jsonObject.getString("MORE_BUTTON");

                                //LINK URL KAMI
                                AdsUtils.URL_MORE_APPS = jsonObject.getString("URL_MORE_APPS");

                                // This runs only after every field has been assigned, so Rating
                                // and later screens read the fetched values. When a key fails the
                                // catch below moves on instead.
                                PINDAH_RATING();

                            } catch (JSONException e) {


                                // On a parse failure the app still moves on, like onError, and
                                // shows this optional toast.
                                PINDAH_RATING();

                                if (AdsUtils.TOAST_NOTIF) {

                                    // The toast uses the application context because PINDAH_RATING
                                    // has already called finish on this activity, and the
                                    // application context stays valid afterwards.
                                    Toast.makeText(SplashFirst.this.getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                                }

                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                            // Covers transport and HTTP failures. The app moves on first with
                            // whatever values AdsUtils already holds, and only then may show the
                            // error text.
                            PINDAH_RATING();

                            if (AdsUtils.TOAST_NOTIF) {

                                Toast.makeText(SplashFirst.this.getApplicationContext(), anError.getLocalizedMessage(), Toast.LENGTH_LONG).show();

                            }

                        }

                    });
        } else {
            // No request is made here, so no AdsUtils field changes and no toast is shown.
            PINDAH_RATING();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available.
     */
    private boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why null is
        // checked before the two status calls.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null
                && activeNetwork.isConnected()
                && activeNetwork.isAvailable();
    }

    /**
     * Each path through JSON_ON_OFF calls this exactly once.
     */
    public void PINDAH_RATING() {

        Intent intent = new Intent(this, Rating.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on Rating does not
        // reopen it or start the fetch again.
        finish();

    }
}
