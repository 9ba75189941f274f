/*
 * On click, writes 11 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 11.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption11Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption11Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=11;
        activity.openSelectedLink();
    }
}
