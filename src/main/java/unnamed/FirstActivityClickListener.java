package unnamed;

import android.view.View;

import com.Galsavik.Music.bb.First_Activity;

/**
 * Holds the First_Activity it was built for; a click takes no action.
 */
public class FirstActivityClickListener implements View.OnClickListener {
    public final First_Activity activity;

    public FirstActivityClickListener(First_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
    }
}
