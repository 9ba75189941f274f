// Stand-in for the AdMob interstitial SDK, under the one-letter names the app calls it by: an ad
// service that cannot be had here.
package unnamed;

/** An ad request, made by its builder Xi.a. */
public class Xi {
    public static class a {
        public Xi a() {
            return new Xi();
        }
    }
}
