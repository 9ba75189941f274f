// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Renders a loaded native banner ad as a plain view. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        /** Height in dp. */
        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // The ad is ignored, so a grey box stands where the real rendered banner would be.
        return NativeAdView.template(context, type.height);
    }
}
