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
import java.util.concurrent.ExecutionException;

/**
 * Fetches the config list and stores the index of the entry whose package name matches this app.
 * After 3 s it opens First_Activity.
 */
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

        try {
            // get() blocks onCreate until the request finishes. On an exception the list is left
            // unset.
            jsonModels =  new JsonService(MyConstant.scriptUrl).execute().get();
            JsonAssets.setList1(jsonModels);
            Log.d("ID", "onCreate: ---------"+jsonModels.toString());
            for (int i = 0; i < JsonAssets.getList1().size(); i++) {

                // Each match overwrites "fb", so the last matching entry wins. With no match
                // nothing is written, and readers fall back to 0.
                if (getPackageName().equals(JsonAssets.getList1().get(i).getPackage_name())) {
                    Log.d("ID", "onCreate: ---------" + JsonAssets.getList1().get(i).getFb_inter());
                    SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("fb", i);
                    editor.apply();
                }
            }


        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        AdSettings.addTestDevice("TEST_DEVICE_ID_1");
        AdSettings.addTestDevice("TEST_DEVICE_ID_2");

        // 3000 ms counted after the blocking fetch has already returned.
        new Handler().postDelayed(new StartMainRunnable(), splashDelayMs);

    }

    class StartMainRunnable implements Runnable {

        @Override
        public void run() {
            startActivity(new Intent(Setjt_Splash.this, First_Activity.class));
            // Finished, so Back from the next screen does not return to the splash.
            finish();

        }
    }
}
