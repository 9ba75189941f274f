/*
 * Holds the configuration endpoint used by the splash fetch, plus static helpers that start
 * interstitial loads. Both loaders read the "fb" index from the "Pref" preferences and take their
 * ad id from that entry of the JsonAssets list.
 */
package com.Galsavik.Music.bb;

import android.content.Context;
import android.content.SharedPreferences;

import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.Xi;
import unnamed.bj;
import unnamed.AdmobCallback;
import unnamed.InterstitialAdEventListener;

public class MyConstant {

    public static String scriptUrl = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";

    /**
     * Overwritten by every loadFacebookInterstitial call; getInterstitialAd returns the latest
     * one, or null before the first call.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Reads fb the same way as the Facebook loader and uses that entry's AdMob interstitial id.
     */
    public static void loadAdmobInterstitial(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        int fb = prefs.getInt("fb", 0);
        final bj admobInterstitialAd = new bj(context);
        admobInterstitialAd.a(JsonAssets.getList1().get(fb).getAdmob_inter());
        Xi adRequest = new Xi.a().a();
        admobInterstitialAd.a(new AdmobCallback(admobInterstitialAd));
        admobInterstitialAd.a(adRequest);
    }


    public static void loadFacebookInterstitial(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        int fb = prefs.getInt("fb", 0);

        interstitialAd = new InterstitialAd(context,  JsonAssets.getList1().get(fb).getFb_inter());

        InterstitialAdListener interstitialAdListener = new  InterstitialAdEventListener(context);

        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();

    }

    public static InterstitialAd getInterstitialAd(){
        return interstitialAd;
    }


}
