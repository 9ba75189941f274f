// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: a plain view of the banner's height. */
public class AdView extends View {
    /**
     * The placement id is ignored: the real AdView fetches and shows a banner, while this one
     * stays a grey box.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
        setMinimumHeight(NativeAdView.toPixels(context, adSize.height));
    }

    /** The screens give banners no listener, so nothing answers the load. */
    public void loadAd() {
    }
}
