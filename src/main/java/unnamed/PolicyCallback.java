/*
 * Reacts to the policy prompt: logs acceptance at error level whatever the accepted flag is, and
 * closes the activity when the prompt is cancelled.
 */
package unnamed;

import android.util.Log;

import com.Galsavik.Music.bb.MainActivity_const;

public class PolicyCallback implements PolicyListener {
    public final MainActivity_const activity;

    public PolicyCallback(MainActivity_const activity) {
        this.activity = activity;
    }

    @Override
    public void onPoliciesAccepted(boolean accepted) {
        Log.e("MainActivity_const", "Policies accepted");
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
