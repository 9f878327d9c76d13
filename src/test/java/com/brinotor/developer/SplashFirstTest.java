/*
 * Robolectric tests of the splash screen's settings download. A MockWebServer serves
 * stubs/settings.json, or an error, at the URL put in AdsUtils.URL_JSON. Each test checks whether
 * values under "redirect" reach AdsUtils, whether a failure shows a toast, and that in each case
 * Rating opens and the splash finishes.
 */
package com.brinotor.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SplashFirstTest extends AppTest {

    /**
     * One server per test instance; serve starts it and stop shuts it down.
     */
    private final MockWebServer server = new MockWebServer();
    private JSONObject settings;

    @Before
    public void serve() throws Exception {
        // The path is relative, so the tests must run from the directory that holds stubs/.
        settings = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/settings.json"))));
        server.start();
        // Set before the splash is built, since the test expects the request to be made during its
        // set-up.
        AdsUtils.URL_JSON = server.url("/settings.json").toString();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void settingsAreCopiedAndRatingOpens() throws Exception {
        server.enqueue(new MockResponse().setBody(settings.toString()));
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();

        // The response is read on an OkHttp thread and posted to the main looper, so idleUntil
        // keeps idling until the next activity appears or 10 s pass.
        Intent next = idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(Rating.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        JSONObject redirect = settings.getJSONObject("redirect");
        assertEquals(redirect.getString("JSON_POPUP_WAIT"), AdsUtils.JSON_POPUP_WAIT);
        assertEquals(redirect.getBoolean("MODE_BACKUP_ADS"), AdsUtils.MODE_BACKUP_ADS);
        assertEquals(redirect.getString("URL_MORE_APPS"), AdsUtils.URL_MORE_APPS);
    }

    @Test
    public void aMissingKeyShowsItsToastAndStillOpensRating() throws Exception {
        // With one key removed, the toast is expected to name that key while Rating still opens.
        settings.getJSONObject("redirect").remove("URL_MORE_APPS");
        server.enqueue(new MockResponse().setBody(settings.toString()));
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();

        String toast = idleUntil(ShadowToast::getTextOfLatestToast);
        assertTrue(toast, toast.contains("URL_MORE_APPS"));
        assertEquals(Rating.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aServerErrorStillOpensRating() throws Exception {
        // A 500 status becomes an error whose message carries the code, and the toast is expected
        // to contain it.
        server.enqueue(new MockResponse().setResponseCode(500));
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();

        Intent next = idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(Rating.class.getName(), next.getComponent().getClassName());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
    }

    @Test
    public void noNetworkMakesNoRequestAndOpensRating() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash is expected not to contact the server at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();

        // A single idle is enough here because nothing waits on a network thread.
        idle();
        assertEquals(0, server.getRequestCount());
        assertEquals(Rating.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
