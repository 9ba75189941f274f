// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends PlacementAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
