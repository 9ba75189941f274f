/*
 * On click, writes 10 into the activity's languageIndex and then calls openSelectedLink, so that
 * call already sees 10.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class SelectOption10Listener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public SelectOption10Listener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.languageIndex=10;
        activity.openSelectedLink();
    }
}
