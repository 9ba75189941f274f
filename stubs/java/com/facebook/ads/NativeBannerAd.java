// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends PlacementAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }
}
