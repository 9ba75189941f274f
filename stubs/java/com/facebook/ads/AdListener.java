// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

/** The answers to Ad.loadAd that every kind of ad gives. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
