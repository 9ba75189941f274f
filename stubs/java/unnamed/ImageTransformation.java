// Stand-in for the image-loading library's bitmap transformation, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Crops the bitmap to fill the view, centred. */
public class ImageTransformation extends CenterCrop {
}
