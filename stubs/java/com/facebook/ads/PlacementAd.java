// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * An ad for one placement id. loadAd answers later on the main looper: loaded when the placement
 * id is set, an error when it is null or empty.
 */
abstract class PlacementAd<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // No request is made: the answer rests only on the placement id, unlike the real SDK,
        // which fetches an ad over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(this, new AdError("No placement id: the ad config names none for this ad"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }
}
