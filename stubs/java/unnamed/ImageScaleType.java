// Stand-in for the image-loading library's scale types, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

public enum ImageScaleType {
    CENTER_CROP
}
