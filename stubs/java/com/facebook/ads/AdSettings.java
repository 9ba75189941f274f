// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

public class AdSettings {
    /** Test devices only matter to the real service; nothing is served to them here. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
