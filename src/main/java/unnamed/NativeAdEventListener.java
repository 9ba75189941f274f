/*
 * Fills the native banner container of MainActivity_const once the activity's Facebook native ad
 * loads, and logs the error message if loading fails; other ad events are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.Galsavik.Music.R;
import com.Galsavik.Music.bb.Logger;
import com.Galsavik.Music.bb.MainActivity_const;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class NativeAdEventListener implements NativeAdListener {
    public final MainActivity_const activity;

    public NativeAdEventListener(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Renders the activity's nativeAd field rather than the ad argument, so that field has to
        // be set before the load completes.
        View adView = NativeAdView.render(activity, activity.nativeAd);
        // Add the Ad view into the ad container.
        RelativeLayout nativeAdContainer = (RelativeLayout) activity.findViewById(R.id.native_banner_ad_container);
        // Spans the container's width with a fixed height of 500; LayoutParams sizes are pixels,
        // so the on-screen height varies with screen density.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 500);
        nativeAdContainer.addView(adView, layoutParams);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log("   ==============    load nai thai    ==================  "
                + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
