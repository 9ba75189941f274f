/*
 * On click, records through AppRater that the rating prompt should not be shown again and then
 * closes the dialog. It does not open a store page itself.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.Galsavik.Music.bb.AppRater;

public final class RateNowClickListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;
    public RateNowClickListener(Context context, Dialog dialog) {
        this.context=context;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        AppRater.setDontShowAgain(context, true);
        dialog.dismiss();
    }
}
