/*
 * Once the native ad requested for the Back activity loads, this listener renders
 * activity.nativeAd into the native_ad_container found in the given dialog. The lookup goes
 * through the dialog, so the dialog's content view must already be set when the load finishes.
 * Clicks, impressions, errors and media downloads are ignored, so a failed load leaves the
 * container empty.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.bb.Back;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class BackDialogNativeAdListener
    implements
        NativeAdListener {
  public final Back activity;
  public final Dialog dialog;
  public BackDialogNativeAdListener(Back activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onAdLoaded(Ad ad) {
  // Render and add the ad's view to your ad container.
    View adView = NativeAdView.render(activity, activity.nativeAd);
    LinearLayout adChoicesContainer = dialog.findViewById(R.id.native_ad_container);
    // The 500 height is in pixels, so the on-screen size changes with screen density. addView
    // appends, so each load adds one more child.
    adChoicesContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
  }
  @Override
  public void onAdClicked(Ad ad) {
  }
  @Override
  public void onLoggingImpression (Ad ad){
  }
  @Override
  public void onError(Ad ad, AdError adError) {
  }
  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
