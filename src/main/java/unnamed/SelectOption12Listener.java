/*
 * On click, writes 12 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 12.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption12Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption12Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=12;
        activity.openSelectedLink();
    }
}
