// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

public enum AdSize {
    /**
     * Only one size, unlike the real AdSize, which also offers others such as BANNER_HEIGHT_90.
     */
    BANNER_HEIGHT_50(50);

    /** Height in dp. */
    public final int height;

    AdSize(int height) {
        this.height = height;
    }
}
