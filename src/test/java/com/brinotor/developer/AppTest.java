package com.brinotor.developer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Supplier;

/**
 * What the tests share: AdsUtils and the stand-ins' fill set back to one baseline (static state
 * outlives a test), and waiting for callbacks that come to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void baseline() {
        // Cleared so that no network fills unless a test calls fill.
        System.clearProperty("ads.fill");
        AdsUtils.MODE_NO_ADS = false;
        AdsUtils.MODE_BACKUP_ADS = false;
        AdsUtils.ENABLE_STRAP = true;
        AdsUtils.REDIRECT_TRAFFIC = false;
        AdsUtils.MODE_OFFLINE_MP3 = true;
        AdsUtils.ENABLE_STICKY_NOTIFICATION = false;
        AdsUtils.TOAST_NOTIF = true;
        AdsUtils.PENGATURAN_IKLAN_INTER = "TAPDAQ";
        AdsUtils.PENGATURAN_IKLAN_NATIVE = "TAPDAQ";
        AdsUtils.INTER_COUNT = 4;
    }

    static void fill(String networks) {
        // Networks as a comma list, such as "TAPDAQ,UNITY"; an empty list means nothing fills.
        System.setProperty("ads.fill", networks);
    }

    static void idle() {
        // Runs what is due on the main looper now; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the check gives a value, for at most 10 s. */
    static <T> T idleUntil(Supplier<T> check) throws InterruptedException {
        // Sleeps 10 ms between tries so work on other threads, such as HTTP calls, can post back.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
        }
        fail("nothing came in 10 s");
        // fail throws, so this return is never reached.
        return null;
    }

    /** Whether a stand-in logged a show by the network. */
    static boolean shown(String network) {
        return ShadowLog.getLogsForTag("StandIn").stream().anyMatch(item -> item.msg.startsWith(network + " shows"));
    }

    /** The texts of the visible text views under the view, one a line. */
    static String texts(View view) {
        // A hidden view counts as empty with everything under it, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
