/*
 * Reacts to Facebook interstitial events by showing the shared interstitial from MyConstant once
 * it reports loaded. On error it toasts the message and falls back to loading an AdMob
 * interstitial through the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.Galsavik.Music.bb.MyConstant;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    public final Context context;

    public InterstitialAdEventListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Toast.makeText(context, "Error: " + adError.getErrorMessage(),
                Toast.LENGTH_LONG).show();
        MyConstant.loadAdmobInterstitial(context);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Checks the shared ad held by MyConstant rather than the ad passed in; if that one is not
        // loaded, nothing is shown.
        if (MyConstant.getInterstitialAd().isAdLoaded()) {
            MyConstant.getInterstitialAd().show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
