/*
 * On click, calls MyConstant.loadFacebookInterstitial with the application context, which outlives
 * the Back activity, and then starts Setjt_Chalu from Back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music.Setjt_Chalu;
import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.MyConstant;

public class OpenChaluClickListener implements View.OnClickListener {
    public final Back activity;
    public OpenChaluClickListener(Back activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        MyConstant.loadFacebookInterstitial(activity.getApplicationContext());
        Intent intent = new Intent(activity, Setjt_Chalu.class);
        activity.startActivity(intent);
    }
}
