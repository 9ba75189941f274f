/*
 * On click, finishAffinity closes the Back activity and every activity below it in the current
 * task that shares its affinity.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.bb.Back;

public class ExitAppClickListener implements View.OnClickListener {
    public final Back activity;
    public ExitAppClickListener(Back activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
