/*
 * When b() is called on this Vi, it only calls b() on the bj passed to the constructor, which it
 * keeps for its whole life.
 */
package unnamed;

/**
 * Listens to the AdMob fallback interstitial and shows it as soon as it has loaded.
 */
public class AdmobCallback extends Vi {
    public final bj interstitial;

    public AdmobCallback(bj interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void b() {
        interstitial.b();
    }
}
