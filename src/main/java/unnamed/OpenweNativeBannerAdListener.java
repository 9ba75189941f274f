package unnamed;

import android.view.View;

import com.Galsavik.Music.R;
import com.Galsavik.Music.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

/**
 * Listens for native banner ad events and shows the ad once it is loaded.
 */
 public class OpenweNativeBannerAdListener
    implements
        NativeAdListener {
  public final Setjt_Openwe activity;

  public OpenweNativeBannerAdListener(Setjt_Openwe activity) {
    this.activity = activity;
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }

  @Override
  public void onError(Ad ad, AdError adError) {
  }

  /**
   * Uses the 100-height banner template. Errors leave the container empty and without a border.
   */
  @Override
  public void onAdLoaded(Ad ad) {
    // Render and add the native banner ad's view to your ad container.
    View adView = NativeBannerAdView.render(activity, Setjt_Openwe.getNativeBannerAd(activity), NativeBannerAdView.Type.HEIGHT_100);
    // Each load appends another view.
    activity.nativeBannerContainer.addView(adView);
    activity.nativeBannerAdContainer.setBackgroundResource(R.drawable.ads_border);
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression (Ad ad){
  }
}
