package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Galsavik.Music.bb.First_Activity;

/**
 * Privacy: opens the privacy policy page, the one Setjt_Polisi's policy text opens.
 */
public class FirstActivityClickListener implements View.OnClickListener {
    public final First_Activity activity;

    public FirstActivityClickListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/p/privacy-policy.html?m=1")));
    }
}
