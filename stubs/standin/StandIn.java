// The rule that the ad SDK stand-ins in stubs/ share (see README): no ad server is reachable here,
// so a network fills only when the system property ads.fill names it.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class StandIn {

    public static final String TITLE = "Stand-in ad";

    private StandIn() {
    }

    /** Whether ads.fill, a comma list read at each call, names the network. */
    public static boolean fills(String network) {
        return Arrays.asList(System.getProperty("ads.fill", "").split(",")).contains(network);
    }

    /** Runs the callback on the main thread, as the SDKs deliver theirs. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** A load or init: posts filled or failed. */
    public static void load(String network, Runnable filled, Runnable failed) {
        post(fills(network) ? filled : failed);
    }

    /** The show of a ready ad: one log line, then the shown callback, if any. */
    public static void show(String network, String placement, Runnable shown) {
        Log.i("StandIn", network + " shows " + placement);
        if (shown != null) {
            post(shown);
        }
    }

    /** A view that is handed an ad shows its title as text. */
    public static void showTitle(ViewGroup view) {
        TextView title = new TextView(view.getContext());
        title.setText(TITLE);
        view.addView(title);
    }

    /** A banner's load: on fill the banner shows the ad, then loaded is called. */
    public static void banner(ViewGroup view, String network, String placement, Runnable loaded, Runnable failed) {
        load(network, () -> {
            showTitle(view);
            show(network, placement, loaded);
        }, failed);
    }
}
