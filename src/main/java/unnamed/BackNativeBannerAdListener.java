package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.bb.Back;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Listens for native ad events and shows the ad once it is loaded.
 */
public class BackNativeBannerAdListener
    implements
        NativeAdListener {
  public final Back activity;

  public BackNativeBannerAdListener(Back activity) {
    this.activity = activity;
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }

  @Override
  public void onError(Ad ad, AdError adError) {
  }

  /**
   * Renders activity.nativeAd, not the ad argument. Errors leave the container empty.
   */
  @Override
  public void onAdLoaded(Ad ad) {
    // Render the native ad and add it to the banner ad container
    View adView = NativeAdView.render(activity, activity.nativeAd);
    RelativeLayout adContainer = activity.findViewById(R.id.native_banner_ad_container);
    // The height is 500 in pixels, so its physical size varies with screen density. Each call adds
    // another view.
    adContainer.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 500));
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression (Ad ad){
  }
}
