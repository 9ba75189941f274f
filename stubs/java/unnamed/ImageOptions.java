// Stand-in for the image-loading library's request options, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions {
    public RequestOptions options = new RequestOptions();

    public ImageOptions scaleType(ImageScaleType scaleType) {
        if (scaleType == ImageScaleType.CENTER_CROP) {
            options = options.centerCrop();
        }
        return this;
    }

    public ImageOptions priority(ImagePriority priority) {
        options = options.priority(priority.priority);
        return this;
    }

    public RequestOptions build() {
        return options;
    }
}
