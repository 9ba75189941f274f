/*
 * On click, writes 9 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 9.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption9Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption9Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=9;
        activity.openSelectedLink();
    }
}
