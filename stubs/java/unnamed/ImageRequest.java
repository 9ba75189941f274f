// Stand-in for the image-loading library's request builder, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequest {
    public RequestBuilder<Drawable> builder;

    public ImageRequest(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** Shows the thumbnail request's image until this one's arrives. */
    public ImageRequest thumbnail(ImageRequest thumbnail) {
        builder = builder.thumbnail(thumbnail.builder);
        return this;
    }

    /** Applies the transformation to decoded bitmaps. */
    public ImageRequest transform(ImageTransformation transformation) {
        builder = builder.apply(new RequestOptions().transform(transformation));
        return this;
    }

    /** Applies the drawable form of a transformation to drawables (resourceClass: DrawableType). */
    public ImageRequest transition(Class<? extends Drawable> resourceClass, BitmapTransitionFactory factory) {
        builder = builder.apply(new RequestOptions().transform(Drawable.class, factory));
        return this;
    }

    public ImageRequest apply(RequestOptions options) {
        builder = builder.apply(options);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
