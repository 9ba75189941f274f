/*
 * Opens Setjt_Splash when the attached view is clicked, using the Is_network activity both as the
 * intent's context and as the activity that starts it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.Galsavik.Music.Setjt_Splash;
import com.Galsavik.Music.bb.Is_network;

public class NetworkClickListener implements View.OnClickListener {
    public final Is_network network;

    public NetworkClickListener(Is_network network) {
        this.network = network;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(network,
                Setjt_Splash.class);
        network.startActivity(intent);
    }
}
