/*
 * In onCreate the screen reads the row index fb from the "Pref" preferences and loads that row's
 * native ad from JsonAssets. It then wires the start and rate buttons to listener objects that
 * each receive this activity. Last, it shows the terms dialog and then AppRater's dialog. The
 * fields and static accessors are public and the listeners hold the activity, so state such as the
 * vibrator can be set and read from outside. JsonAssets must already hold row fb when the screen
 * is created.
 */
package com.Galsavik.Music.bb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.Galsavik.Music.R;
import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.NativeAd;

import unnamed.BackDelayThread;
import unnamed.LongStartClickListener;
import unnamed.NativeAdEventListener;
import unnamed.PolicyCallback;
import unnamed.PolicyListener;
import unnamed.RateAppClickListener2;
import unnamed.StartClickListener;

/**
 * Main screen. Start opens Setjt_Chalu after a long press, and plain clicks do so only once a long
 * press has happened. It shows a native ad from config entry fb, the terms prompt and the rate
 * prompt.
 */
public class MainActivity_const extends AppCompatActivity {

    /**
     * Starts false on each new instance, and nothing in this class sets it.
     */
    public boolean longPressed = false;
    public NativeAd nativeAd;
    public Vibrator vibrator;
    public int fb = 0;
    public Button startButton, rateButton;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen stays open until BackDelayThread
        // acts. MainActivityConstTest sees it finishing, with Back started, within 5 s.
        new BackDelayThread(this).start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_const);

        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        // Index the splash stored for this package, or 0 when none was found.
        fb = prefs.getInt("fb", 0);
        // The list must hold at least fb + 1 rows. With the three-row test feed, fb is 2, the last
        // row.
        nativeAd = new NativeAd(this, JsonAssets.getList1().get(fb).getFb_native());
        // The listener is attached before loadAd(), so every load event reaches it.
        nativeAd.setAdListener(new NativeAdEventListener(this));
        nativeAd.loadAd();

        startButton = (Button) findViewById(R.id.start_main);
        rateButton = (Button) findViewById(R.id.rate_main);
        startButton.setOnClickListener(new StartClickListener(this));
        startButton.setOnLongClickListener(new LongStartClickListener(this));
        rateButton.setOnClickListener(new RateAppClickListener2(this));

        // The terms dialog is shown first and the rate dialog second. The rate dialog is therefore
        // the latest one shown, while the terms dialog stays first in the shown list.
        showPolicies(new PolicyCallback(this));
        AppRater.appLaunched(this);
    }

    /**
     * Terms prompt: Accept and Cancel answer the listener.
     */
    public void showPolicies(final PolicyListener listener) {
        // setCancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // the listener is answered only through the two buttons. Accept always passes true.
        new AlertDialog.Builder(this)
                .setTitle("Terms of Service")
                .setCancelable(false)
                .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPoliciesAccepted(true);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /**
     * These static accessors take the activity as an argument and read or write its vibrator field
     * directly.
     */
    public static void setVibrator(MainActivity_const activity, Vibrator vibrator) {
        activity.vibrator = vibrator;
    }

    public static Vibrator getVibrator(MainActivity_const activity) {
        return activity.vibrator;
    }

    public static Context getContext(MainActivity_const activity) {
        return activity;
    }
}
