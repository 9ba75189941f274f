/*
 * On click, writes 14 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 14.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption14Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption14Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=14;
        activity.openSelectedLink();
    }
}
