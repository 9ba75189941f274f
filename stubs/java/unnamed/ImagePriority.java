// Stand-in for the image-loading library's load priorities, under the name that MyAdpt calls it by; it
// hands on to Glide.
package unnamed;

import com.bumptech.glide.Priority;

public enum ImagePriority {
    HIGH(Priority.HIGH);

    public final Priority priority;

    ImagePriority(Priority priority) {
        this.priority = priority;
    }
}
