// Stand-in for the image-loading library's drawable resource type, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import android.graphics.drawable.Drawable;

/** Names the drawable resources that a BitmapTransitionFactory transforms. */
public abstract class DrawableType extends Drawable {
}
