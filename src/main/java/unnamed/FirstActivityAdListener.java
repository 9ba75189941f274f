/*
 * Once the native ad requested by First_Activity loads, this listener renders activity.nativeAd
 * into the activity's native_ad_container. The view is 500 pixels high and fills the width. Each
 * load appends another view. Only errors are reported, through Logger.log; clicks, impressions and
 * media downloads are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.bb.First_Activity;
import com.Galsavik.Music.bb.Logger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FirstActivityAdListener
    implements
        NativeAdListener {

  public final First_Activity activity;

  public FirstActivityAdListener(First_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Add the ad view to your activity layout
    View adView = NativeAdView.render(activity, activity.nativeAd);
    LinearLayout adChoicesContainer = activity.findViewById(R.id.native_ad_container);
    adChoicesContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // Only the SDK's error message is logged after a fixed marker prefix; nothing is retried and
    // the container stays empty.
    Logger.log("   ==============    load nai thai    ==================  " + adError.getErrorMessage());
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onLoggingImpression (Ad ad){
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
