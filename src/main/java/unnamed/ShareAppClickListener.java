package unnamed;

import android.view.View;

import com.Galsavik.Music.Setjt_Openwe;

public class ShareAppClickListener implements View.OnClickListener {
    public final Setjt_Openwe activity;
    public ShareAppClickListener(Setjt_Openwe activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        // Starts the intent from getNextIntent, then closes the openweb dialog so it does not
        // remain open on return.
        activity.startActivity(Setjt_Openwe.getNextIntent(activity));
        activity.openwebDialog.dismiss();
    }
}
