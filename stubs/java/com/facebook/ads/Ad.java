// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that cannot be had here.
package com.facebook.ads;

/** An ad, as the listeners are given it. */
public interface Ad {
}
