// Stand-in for the AdMob interstitial SDK, under the one-letter names the app calls it by: an ad
// service that cannot be had here.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * An interstitial. a(String) sets its unit id, a(Vi) its listener, and a(Xi) loads it, answering
 * later on the main looper: loaded when the unit id is set, failed when it is null or empty.
 * b() shows it once loaded.
 */
public class bj {
    public static final int ERROR_INVALID_REQUEST = 1;

    public String unitId;
    public Vi listener;
    public boolean loaded;

    public bj(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(Vi listener) {
        this.listener = listener;
    }

    public void a(Xi request) {
        // No request is made: the answer rests only on whether the unit id is set, unlike AdMob,
        // which fetches an ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.a(ERROR_INVALID_REQUEST);
            } else {
                loaded = true;
                listener.b();
            }
        });
    }

    public void b() {
        if (loaded) {
            Log.i("bj", "shown: " + unitId);
        }
    }
}
