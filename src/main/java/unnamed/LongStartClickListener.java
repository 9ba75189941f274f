/*
 * Handles a long press on the start control: marks the activity as long-pressed, vibrates for 500
 * ms, opens Setjt_Chalu and asks MyConstant to load a Facebook interstitial.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import com.Galsavik.Music.Setjt_Chalu;
import com.Galsavik.Music.bb.MainActivity_const;
import com.Galsavik.Music.bb.MyConstant;

public class LongStartClickListener implements View.OnLongClickListener {
    public final MainActivity_const activity;

    public LongStartClickListener(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        // With this flag set, StartClickListener opens Setjt_Chalu on later plain clicks instead
        // of showing its toast.
        activity.longPressed = true;
        MainActivity_const.setVibrator(activity, (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        MainActivity_const.getVibrator(activity).vibrate(500L);
        activity.startActivity(new Intent(activity.getApplicationContext(), Setjt_Chalu.class));
        MyConstant.loadFacebookInterstitial(activity);
        // Returning false leaves the long press unhandled, so the view can still deliver a click
        // on release.
        return false;
    }
}
