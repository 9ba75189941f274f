/*
 * Entry screen that checks connectivity, fetches the ad configuration list from
 * MyConstant.scriptUrl and then opens First_Activity. With no connected network it hands off to
 * Is_network and returns before any fetch starts. When the fetch returns, the list is stored in
 * JsonAssets. The index of the entry matching this app's package name is saved as "fb" in the
 * "Pref" preferences, which later screens read to pick their ad ids. Only after that is the
 * delayed start of First_Activity scheduled.
 */
package com.Galsavik.Music;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.Galsavik.Music.bb.First_Activity;
import com.Galsavik.Music.bb.Is_network;
import com.Galsavik.Music.bb.MyConstant;
import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.Galsavik.Music.json.jsonservice.model.JsonModel;
import com.Galsavik.Music.json.jsonservice.service.JsonService;
import com.facebook.ads.AdSettings;

import java.util.List;

public class Setjt_Splash extends AppCompatActivity {

    public List<JsonModel> jsonModels;
    public final int splashDelayMs = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__splash);

        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            startActivity(new Intent(this, Is_network.class));
            finish();
            return;
        }

        // The fetch runs on a background thread; its list is handled here on the main thread once
        // it returns, so a slow server does not hold onCreate.
        new JsonService(MyConstant.scriptUrl) {
            @Override
            public void onPostExecute(List list) {
                jsonModels = list;
                JsonAssets.setList1(jsonModels);
                Log.d("ID", "onCreate: ---------"+jsonModels.toString());
                // The loop does not stop at the first match, so the last matching entry wins: for
                // entries [other app, this app, this app], fb ends as 2. With no match the
                // preference is left as it was, and readers fall back to 0.
                for (int i = 0; i < JsonAssets.getList1().size(); i++) {

                    if (getPackageName().equals(JsonAssets.getList1().get(i).getPackage_name())) {
                        Log.d("ID", "onCreate: ---------" + JsonAssets.getList1().get(i).getFb_inter());
                        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("fb", i);
                        editor.apply();
                    }
                }

                // 3000 ms counted after the fetch has returned.
                new Handler().postDelayed(new StartMainRunnable(), splashDelayMs);
            }
        }.execute();

        // These test devices are registered right after the fetch is started, before its result
        // arrives.
        AdSettings.addTestDevice("TEST_DEVICE_ID_1");
        AdSettings.addTestDevice("TEST_DEVICE_ID_2");

    }

    /**
     * Opens First_Activity and finishes the splash, so pressing back on the next screen does not
     * return here.
     */
    class StartMainRunnable implements Runnable {

        @Override
        public void run() {
            startActivity(new Intent(Setjt_Splash.this, First_Activity.class));
            finish();

        }
    }
}
