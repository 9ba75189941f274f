package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.Setjt_Chalu;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Listens for native ad events and shows the ad once it is loaded.
 */
public class ChaluNativeAdListener
    implements
    NativeAdListener {
  /**
   * The activity that owns both the native ad and its container.
   */
  public final Setjt_Chalu activity;

  public ChaluNativeAdListener(Setjt_Chalu activity) {
    this.activity = activity;
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }

  @Override
  public void onError(Ad ad, AdError adError) {
  }

  /**
   * Renders the activity's native ad rather than the ad argument. Each call adds another view, and
   * a failed load leaves the container empty and without a border.
   */
  @Override
  public void onAdLoaded(Ad ad) {
      // Render and add the ad's view to your ad container.
      View adView = NativeAdView.render(activity, Setjt_Chalu.getNativeAd(activity), NativeAdView.Type.HEIGHT_300);
      LinearLayout adChoicesContainer = activity.findViewById(R.id.native_main_container_setc);
      adChoicesContainer.addView(adView);
      // The border is set only after an ad has loaded.
      activity.adContainer.setBackgroundResource(R.drawable.ads_border);
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression (Ad ad){
  }
}
