/*
 * Gates the start control on an earlier long press: once longPressed is set it opens Setjt_Chalu
 * and loads a Facebook interstitial, otherwise it toasts a hint to press long.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.Galsavik.Music.Setjt_Chalu;
import com.Galsavik.Music.bb.MainActivity_const;
import com.Galsavik.Music.bb.MyConstant;

public class StartClickListener implements View.OnClickListener {
    public final MainActivity_const activity;

    public StartClickListener(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Until the flag is set, for example by LongStartClickListener, each click only shows the
        // toast.
        if (activity.longPressed) {
            activity.startActivity(new Intent(activity.getApplicationContext(), Setjt_Chalu.class));
            MyConstant.loadFacebookInterstitial(activity);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please press long to start", Toast.LENGTH_SHORT).show();
        }
    }
}
