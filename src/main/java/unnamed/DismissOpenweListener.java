/*
 * Backs a click listener that only dismisses the openwebDialog held by the Setjt_Openwe activity.
 */
package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

/**
 * Closes the openweb dialog without any other action.
 */
public class DismissOpenweListener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public DismissOpenweListener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.openwebDialog.dismiss();
    }
}
