/*
 * Click handler bound to one First_Activity. Each click starts Back with an explicit intent that
 * carries no extras, and First_Activity is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.First_Activity;

public class MoreClickListener implements View.OnClickListener {
    public final First_Activity activity;

    public MoreClickListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The more-apps grid is the Back screen.
        activity.startActivity(new Intent(activity, Back.class));
    }
}
