// Stand-in for the AdMob interstitial SDK, under the one-letter names the app calls it by: an ad
// service that cannot be had here.
package unnamed;

/** Listener of an interstitial (bj). */
public class Vi {
    /** The ad failed to load, with an error code (bj.ERROR_INVALID_REQUEST when it has no unit id). */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void b() {
    }
}
