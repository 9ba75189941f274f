// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Renders a loaded native ad as a plain view. */
public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        /** Height in dp. */
        public final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** The caller sizes the view. */
    public static View render(Context context, NativeAd nativeAd) {
        // Gives a grey box with none of the ad's content, unlike the real render, which builds its
        // view from the loaded ad's assets.
        return placeholder(context);
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return template(context, type.height);
    }

    /** A grey view where the ad shows. */
    static View placeholder(Context context) {
        View view = new View(context);
        view.setBackgroundColor(0xFFE0E0E0);
        return view;
    }

    /** A template comes full width and heightDp high. */
    static View template(Context context, int heightDp) {
        View view = placeholder(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toPixels(context, heightDp)));
        return view;
    }

    static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
