/*
 * Robolectric tests of the ad paths. Each test chooses which networks fill through the ads.fill
 * property and sets AdsUtils' network settings. It then opens Rating or MainActivity and idles the
 * main looper so that posted loads and callbacks run. Finally it reads the visible texts of an ad
 * container or the "StandIn" log lines that record a show. The screen helper always calls
 * INIT_ADS_BRINOTOR, INIT_ADS_TAPDAQ and REQUEST_HYBRID_INTERSTITIAL before any show call.
 */
package com.brinotor.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.ref.WeakReference;

import org.junit.Test;
import com.facebook.ads.AudienceNetworkAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {

    /**
     * The text that each network's test ad shows; a container is compared against one or two
     * copies of it.
     */
    private static final String AD = "Stand-in ad\n";

    /**
     * The native setting is written before the activity is built, so the screen's creation already
     * sees it. The idle call lets the posted loads and callbacks land before the texts are read.
     */
    private Rating rating(String nativeSetting) {
        AdsUtils.PENGATURAN_IKLAN_NATIVE = nativeSetting;
        Rating rating = Robolectric.buildActivity(Rating.class).setup().get();
        idle();
        return rating;
    }

    private String texts(Rating rating, int id) {
        return texts(rating.findViewById(id));
    }

    /** A screen that runs BrinotorAds as the app's screens do, set up for the interstitial setting. */
    private MainActivity screen(String interSetting) {
        AdsUtils.PENGATURAN_IKLAN_INTER = interSetting;
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen.INIT_ADS_BRINOTOR();
        screen.INIT_ADS_TAPDAQ();
        screen.REQUEST_HYBRID_INTERSTITIAL();
        idle();
        // Clearing the log here drops the lines from set-up and preloading, so shown() only counts
        // shows caused after the helper returns.
        ShadowLog.clear();
        return screen;
    }

    @Test
    public void appStartUpSetsUpAudienceNetworkOnce() {
        // The SDK is set up three ways: directly, through the app's onCreate and through the
        // helper. For all three together the test expects exactly one "Initialized" log line.
        AudienceNetworkAds.initialize(RuntimeEnvironment.getApplication());
        idle();
        fill("FAN");
        RuntimeEnvironment.getApplication().onCreate();
        idle();
        AudienceNetworkInitializeHelper.initialize(RuntimeEnvironment.getApplication());
        idle();
        assertEquals(1, ShadowLog.getLogsForTag(AudienceNetworkAds.TAG).stream().filter(log -> log.msg.equals("Initialized")).count());
    }

    @Test
    public void ratingShowsTheNativeOrBannerAdOfItsSetting() {
        fill("FAN");
        assertTrue(texts(rating("FAN"), R.id.native_ad_container).contains(AD));
        fill("TAPDAQ");
        assertEquals(AD, texts(rating("TAPDAQ"), R.id.layAds));
        fill("ADMOB");
        assertEquals(AD, texts(rating("ADMOB"), R.id.iklannative));
        fill("APPODEAL");
        assertTrue(texts(rating("APPODEAL"), R.id.appodeal_container).startsWith(AD + AD));
        fill("UNITY");
        // OTHER names no network. The test expects backup mode, with only UNITY filling, to put
        // UNITY's ad in layAds.
        AdsUtils.MODE_BACKUP_ADS = true;
        assertEquals(AD, texts(rating("OTHER"), R.id.layAds));
    }

    @Test
    public void ratingFallsBackToStartAppWithoutFill() {
        fill("STARTAPP");
        // Only STARTAPP fills. Each of these settings must therefore hide iklannative and show
        // StartApp's two texts plus an "Open" line.
        for (String setting : new String[] {"FAN", "ADMOB", "APPODEAL"}) {
            Rating rating = rating(setting);
            assertEquals(setting, AD + AD + "Open\n", texts(rating, R.id.startapp_container));
            assertEquals(View.GONE, rating.findViewById(R.id.iklannative).getVisibility());
        }

        // Outside backup mode TAPDAQ gets no fallback and layAds stays empty. Once MODE_BACKUP_ADS
        // is set, StartApp's ad appears there.
        assertEquals("", texts(rating("TAPDAQ"), R.id.layAds));
        AdsUtils.MODE_BACKUP_ADS = true;
        assertEquals(AD, texts(rating("TAPDAQ"), R.id.layAds));
        assertTrue(shown("STARTAPP"));
    }

    @Test
    public void eachNetworkShowsItsInterstitialWhenItFills() {
        for (String network : new String[] {"TAPDAQ", "UNITY", "ADMOB", "FAN", "APPODEAL", "APPLOVIN"}) {
            fill(network);
            MainActivity screen = screen(network);
            screen.SHOW_HYBRID_INTERSTITIAL();
            idle();
            if (network.equals("TAPDAQ")) {
                // The first call only loads: Tapdaq shows what an earlier call loaded.
                assertFalse(shown(network));
                screen.SHOW_HYBRID_INTERSTITIAL();
                idle();
            }
            assertTrue(network, shown(network));
        }
    }

    @Test
    public void theBackupChainShowsUnityThenStartAppOnlyInBackupMode() {
        // Nothing fills, because the baseline clears ads.fill. Outside backup mode the show call
        // must leave no StandIn log line at all.
        MainActivity screen = screen("ADMOB");
        screen.SHOW_HYBRID_INTERSTITIAL();
        idle();
        assertTrue(ShadowLog.getLogsForTag("StandIn").isEmpty());

        AdsUtils.MODE_BACKUP_ADS = true;
        fill("UNITY");
        screen("ADMOB").SHOW_HYBRID_INTERSTITIAL();
        idle();
        assertTrue(shown("UNITY"));

        // With only STARTAPP filling, the backup chain has to pass UNITY and reach StartApp. The
        // UNITY check confirms that UNITY did not show.
        fill("STARTAPP");
        screen("ADMOB").SHOW_HYBRID_INTERSTITIAL();
        idle();
        assertTrue(shown("STARTAPP"));
        assertFalse(shown("UNITY"));
    }

    @Test
    public void aClosedScreenIsNotKeptByItsUnityShows() throws Exception {
        AdsUtils.PENGATURAN_IKLAN_INTER = "UNITY";
        AdsUtils.MODE_BACKUP_ADS = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().SHOW_HYBRID_INTERSTITIAL();
        controller.get().INTER_UNITY_BACKUP_STARTAPP();
        idle();
        // After destroy the screen is reachable only through this WeakReference. It can be
        // collected only if no pending Unity listener or callback still holds it.
        WeakReference<MainActivity> screen = new WeakReference<>(controller.get());
        controller.destroy();
        // Dropping the controller removes the test's own strong path to the activity.
        controller = null;
        idle();

        // System.gc is only a request, so it is repeated up to 50 times, 20 ms apart (about 1 s),
        // until the reference clears.
        for (int i = 0; i < 50 && screen.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(screen.get());
    }

    @Test
    public void countedInterstitialShowsOnEveryInterCountthCall() {
        fill("UNITY");
        // With INTER_COUNT 3, of calls 1 to 6 only calls 3 and 6 must show (call % 3 == 0). The
        // log is cleared after each call so each check sees only that call's show.
        AdsUtils.INTER_COUNT = 3;
        MainActivity screen = screen("UNITY");
        for (int call = 1; call <= 6; call++) {
            screen.SHOW_HYBRID_INTERS_WITH_COUNT();
            idle();
            assertEquals("call " + call, call % 3 == 0, shown("UNITY"));
            ShadowLog.clear();
        }
    }

    @Test
    public void noAdsModeSetsUpAndShowsNothing() {
        // MODE_NO_ADS is set while every network fills. An empty native container and no StandIn
        // line at all mean the screens neither loaded nor showed anything.
        AdsUtils.MODE_NO_ADS = true;
        AdsUtils.PENGATURAN_IKLAN_INTER = "UNITY";
        fill("TAPDAQ,UNITY,ADMOB,FAN,APPODEAL,APPLOVIN,STARTAPP");
        Rating rating = rating("FAN");
        rating.SHOW_HYBRID_INTERSTITIAL();
        idle();

        assertEquals("", texts(rating, R.id.native_ad_container));
        assertTrue(ShadowLog.getLogsForTag("StandIn").isEmpty());
    }
}
