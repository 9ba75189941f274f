/*
 * Waits about 100 ms on a background thread, then opens the Back screen, asks MyConstant to load a
 * Facebook interstitial and closes the given activity.
 */
package unnamed;

import android.content.Intent;

import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.MainActivity_const;
import com.Galsavik.Music.bb.MyConstant;

public class BackDelayThread extends Thread {
    public final MainActivity_const activity;

    public BackDelayThread(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            activity.startActivity(new Intent(activity, Back.class));
            MyConstant.loadFacebookInterstitial(activity.getApplicationContext());
            activity.finish();
        }
    }
}
