// Stand-in for the image-loading library's drawable form of a bitmap transformation, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

public class BitmapTransitionFactory extends DrawableTransformation {
    public BitmapTransitionFactory(ImageTransformation transformation) {
        super(transformation, false);
    }
}
