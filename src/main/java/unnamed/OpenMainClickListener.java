/*
 * On click, calls MyConstant.loadFacebookInterstitial with the application context and then starts
 * MainActivity_const from First_Activity. The load call comes before the new screen starts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music.bb.First_Activity;
import com.Galsavik.Music.bb.MainActivity_const;
import com.Galsavik.Music.bb.MyConstant;

public class OpenMainClickListener implements View.OnClickListener {
    public final First_Activity activity;
    public OpenMainClickListener(First_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        MyConstant.loadFacebookInterstitial(activity.getApplicationContext());
        Intent intent = new Intent(activity, MainActivity_const.class);
        activity.startActivity(intent);
    }
}
