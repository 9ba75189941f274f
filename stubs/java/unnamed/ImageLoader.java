// Stand-in for the image-loading library's entry point, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageLoader {
    public final RequestManager requestManager;

    public ImageLoader(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    /** A request for an image from a URL string or a resource id. */
    public ImageRequest load(Object model) {
        return new ImageRequest(requestManager.load(model));
    }
}
