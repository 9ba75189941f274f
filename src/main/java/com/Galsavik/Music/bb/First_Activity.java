/*
 * Home screen reached from the splash, with start, share, rate, more and privacy buttons. Each
 * button gets its own listener built with this activity, and a native ad loads for entry fb's
 * native id. Back does not close it: it starts loading a Facebook interstitial through MyConstant
 * and opens the Back screen, with no call to super or finish.
 */
package com.Galsavik.Music.bb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.Galsavik.Music.R;
import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;

import unnamed.FirstActivityAdListener;
import unnamed.OpenMainClickListener;
import unnamed.ShareClickListener;
import unnamed.RateAppClickListener;
import unnamed.MoreClickListener;
import unnamed.FirstActivityClickListener;

public class First_Activity extends AppCompatActivity {

    public ImageView startButton, shareButton, rateButton, moreButton, privacyButton;
    public int fb = 0;
    public NativeAd nativeAd;

    @Override
    public void onBackPressed() {
        // The interstitial is loaded with the application context and kept in MyConstant's static
        // field, so it remains reachable after this call.
        MyConstant.loadFacebookInterstitial(getApplicationContext());
        startActivity(new Intent(getApplicationContext(),Back.class));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mast_ui);

        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        // Index chosen by the splash screen, or 0 if never written; the native ad below reads
        // entry fb, so the list must already be loaded.
        fb = prefs.getInt("fb", 0);

        AdSettings.addTestDevice("TEST_DEVICE_ID_3");
        startButton = (ImageView) findViewById(R.id.iv_start);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        rateButton = (ImageView) findViewById(R.id.iv_rate);
        moreButton = (ImageView) findViewById(R.id.iv_more);
        privacyButton = (ImageView) findViewById(R.id.iv_privacy);
        nativeAd = new NativeAd(this, JsonAssets.getList1().get(fb).getFb_native());
        nativeAd.setAdListener(new FirstActivityAdListener(this));
        nativeAd.loadAd();

        startButton.setOnClickListener(new OpenMainClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        rateButton.setOnClickListener(new RateAppClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));
        privacyButton.setOnClickListener(new FirstActivityClickListener(this));

    }
}
