/*
 * On click, writes 8 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 8.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption8Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption8Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=8;
        activity.openSelectedLink();
    }
}
