/*
 * On click, writes 15 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 15.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption15Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption15Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=15;
        activity.openSelectedLink();
    }
}
