/*
 * On click, writes 13 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 13.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption13Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption13Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=13;
        activity.openSelectedLink();
    }
}
