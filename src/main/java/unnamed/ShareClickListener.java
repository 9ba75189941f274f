/*
 * On click, sends the app's store-page text through a chooser started from the held activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the app's store page through the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package name is appended to the fixed prefix, so for com.Galsavik.Music the text
        // equals ButtonsTest.STORE_PAGE.
        intent.putExtra(Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser wraps the send intent in EXTRA_INTENT, which is where ButtonsTest reads it
        // back.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
