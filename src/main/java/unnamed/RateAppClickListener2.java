/*
 * Opens this app's own store listing, found by its package name, in a store app through a market
 * link, and falls back to the web listing when no app handles that link.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Galsavik.Music.bb.MainActivity_const;

public class RateAppClickListener2 implements View.OnClickListener {
    public final MainActivity_const activity;

    public RateAppClickListener2(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Try by market intent, else by browser intent
        Uri uri = Uri.parse("market://details?id=" + MainActivity_const.getContext(activity).getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // These flags keep the store screen out of this app's back stack and open it as a separate
        // task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

        intent.addFlags(flags);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback intent carries none of the flags above.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + MainActivity_const.getContext(activity).getPackageName())));
        }
    }
}
