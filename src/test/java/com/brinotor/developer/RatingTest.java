/*
 * Robolectric tests of the Rating screen. They cover its button labels from AdsUtils, the toast
 * and the service stop on opening, and the wait popup with its 3-second close. They also check
 * what Start, Share and Rate start, and the redirect mode that leaves the screen at once. Each
 * test opens a fresh Rating after AppTest's baseline and reads the intents, services, dialogs and
 * toasts that the shadows record.
 */
package com.brinotor.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RatingTest extends AppTest {

    private Rating open() {
        return Robolectric.buildActivity(Rating.class).setup().get();
    }

    /**
     * Clicks the button and returns the next activity the screen started, or null if it started
     * none.
     */
    private Intent click(Rating rating, int button) {
        ((Button) rating.findViewById(button)).performClick();
        return shadowOf(rating).getNextStartedActivity();
    }

    @Test
    public void ratingScreenOpens() {
        // BUTTON_START is set before setup because the label is expected to be read while the
        // screen is built; the other labels keep their defaults.
        AdsUtils.BUTTON_START = "Go";
        Rating rating = open();

        assertEquals("Go", ((Button) rating.findViewById(R.id.btn_start)).getText().toString());
        assertEquals(AdsUtils.BUTTON_SHARE, ((Button) rating.findViewById(R.id.btn_share)).getText().toString());
        assertEquals(AdsUtils.BUTTON_RATING, ((Button) rating.findViewById(R.id.btn_rating)).getText().toString());
        // With the baseline's MODE_OFFLINE_MP3 true, opening the screen shows the offline toast
        // and stops ForegroundService.
        assertTrue(ShadowToast.showedToast("Mode Offline Mp3"));
        assertEquals(ForegroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void waitPopupShowsTheSettingAndClosesAfter3Seconds() {
        // With MODE_NO_ADS true, the message is the wait text, two blank lines and the no-ads
        // text. The second open checks that only the wait text remains once the flag is false.
        AdsUtils.MODE_NO_ADS = true;
        open();

        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(AdsUtils.JSON_POPUP_WAIT + "\n\n\n" + AdsUtils.MODE_NO_ADS_TRUE, shadowOf(popup).getMessage().toString());
        assertTrue(popup.isShowing());
        // Idling the looper for 3000 ms runs the popup's delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(popup.isShowing());

        AdsUtils.MODE_NO_ADS = false;
        open();
        assertEquals(AdsUtils.JSON_POPUP_WAIT, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void startRunsTheServiceOpensMainAndTriesAnInterstitial() {
        Rating rating = open();
        ((Button) rating.findViewById(R.id.btn_start)).performClick();

        // With the baseline settings, Start passes foreground_Desc to the service and opens
        // MainActivity. Because nothing fills, its toast names the TAPDAQ failure followed by
        // UNITY and STARTAPP.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(rating.getString(R.string.foreground_Desc), service.getStringExtra("inputExtra"));
        assertEquals(MainActivity.class.getName(), shadowOf(rating).getNextStartedActivity().getComponent().getClassName());
        assertEquals("TAPDAQ failed - UNITY - STARTAPP", ShadowToast.getTextOfLatestToast());

        // The recorded intent is replayed into a built service, so the notification text comes
        // from the same "inputExtra".
        ForegroundService running = Robolectric.buildService(ForegroundService.class, service).create().startCommand(0, 1).get();
        Notification notification = shadowOf(running).getLastForegroundNotification();
        assertEquals(rating.getString(R.string.foreground_Desc), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_ONGOING_EVENT is the bit that setOngoing(true) sets.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void startWithoutOfflineOrStickyModeRunsNoService() {
        // The baseline already leaves ENABLE_STICKY_NOTIFICATION false. With MODE_OFFLINE_MP3 also
        // false, Start must only open MainActivity, with no service and no PENGATURAN_IKLAN_INTER
        // toast.
        AdsUtils.MODE_OFFLINE_MP3 = false;
        Rating rating = open();
        Intent main = click(rating, R.id.btn_start);

        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(ShadowToast.showedToast("PENGATURAN_IKLAN_INTER - TAPDAQ "));
    }

    @Test
    public void shareOpensAChooserWithTheTextAndStoreLink() {
        Intent chooser = click(open(), R.id.btn_share);

        // The chooser wraps a SEND intent whose text is SHARE_TXT, a blank line, a space and the
        // store link for this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AdsUtils.SHARE_TXT + "\n\n https://play.google.com/store/apps/details?id=com.brinotor.developer",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebStore() {
        // By default Robolectric resolves any intent, so the market: URI is the one started.
        assertEquals(Uri.parse("market://details?id=com.brinotor.developer"), click(open(), R.id.btn_rating).getData());

        // checkActivities(true) makes startActivity throw when nothing handles an intent. Only the
        // web URL gets a handler here, so the market: attempt fails and the screen is expected to
        // fall back to http.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.brinotor.developer");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        assertEquals(web, click(open(), R.id.btn_rating).getData());
    }

    @Test
    public void redirectOpensTheLinkAndClosesTheScreen() {
        // With REDIRECT_TRAFFIC on, opening the screen alone must start a view of LINK_REDIRECT
        // and finish the screen.
        AdsUtils.REDIRECT_TRAFFIC = true;
        Rating rating = open();

        Intent view = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(AdsUtils.LINK_REDIRECT), view.getData());
        assertTrue(rating.isFinishing());
    }
}
