// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends PlacementAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad and answers as if the user had closed it at once. */
    public void show() {
        // Only logs, unlike the real show(), which puts up a full-screen ad and returns a boolean.
        Log.i("InterstitialAd", "shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
