package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.Setjt_Openwe;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class OpenweNativeAdListener
    implements
        NativeAdListener {
  public final Setjt_Openwe activity;

  public OpenweNativeAdListener(Setjt_Openwe activity) {
    this.activity = activity;
  }
  @Override
  public void onAdLoaded(Ad ad) {
    // The lookup goes through openwebDialog, so the dialog must already hold its content view
    // when the ad loads.
    LinearLayout adChoicesContainerForDialog = activity.openwebDialog.findViewById(R.id.native_main_container_od);
    // Render and add the ad's view to your ad container.
  View nativeAdView = NativeAdView.render(activity, Setjt_Openwe.getNativeAd(activity), NativeAdView.Type.HEIGHT_300);
    adChoicesContainerForDialog.addView(nativeAdView);
    // The border appears only once an ad is in place.
    activity.dialogAdContainer.setBackgroundResource(R.drawable.ads_border);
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
