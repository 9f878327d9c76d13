package com.brinotor.developer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The start command (see README), not a test: it boots the app under Robolectric as Android would,
 * MyApplication from the manifest and then the launcher SplashFirst, with stubs/settings.json served
 * on loopback, lets the splash hand over to Rating, and prints what is on screen. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MockWebServer server = new MockWebServer();
        // Queued before start so the first request gets settings.json.
        server.enqueue(new MockResponse().setBody(new String(Files.readAllBytes(Paths.get("stubs/settings.json")))));
        server.start();
        AdsUtils.URL_JSON = server.url("/settings.json").toString();

        Activity splash = Robolectric.buildActivity(SplashFirst.class).setup().get();
        print(splash);
        Intent next = AppTest.idleUntil(() -> shadowOf(splash).getNextStartedActivity());
        // Built from the splash's intent, since Robolectric starts no activity by itself.
        Activity rating = Robolectric.buildActivity(Rating.class, next).setup().get();
        AppTest.idle();
        print(rating);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        // Assumes Rating showed a popup; without one this line throws.
        System.out.println("Popup: " + shadowOf(popup).getTitle() + ": " + shadowOf(popup).getMessage());
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The text is read by reflection from the shadow's text field.
            System.out.println("Toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        server.shutdown();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        System.out.print(AppTest.texts(activity.getWindow().getDecorView()));
    }
}
