/*
 * Shows a privacy screen with back, home, policy and open controls, plus a Facebook banner, a
 * native banner and an interstitial whose ids all come from entry fb of the JsonAssets list.
 * onCreate reads fb from the "Pref" preferences, binds the views, hides the loading overlay,
 * starts both banner loads and wires the click listeners. Tapping open shows the overlay, stores
 * the next screen in intentData and requests an interstitial. InterstitialAdListener2 shows the ad
 * once it loads and, on dismissal or error, hides the overlay and starts that stored intent.
 */
package com.Galsavik.Music;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Setjt_Polisi extends AppCompatActivity {

    public ImageView back;
    public ProgressBar progressBar;
    public TextView tv_pd, tv_policy, open;
    public LinearLayout ll_pd, ll_main_pd, add_nativeAdView, native_banner_container, layout_banner_add, banner_ll;
    /**
     * Index into the JsonAssets list chosen by the splash screen; stays 0 when the preference was
     * never written.
     */
    public int fb = 0;
    /**
     * Replaced on each open tap; onAdLoaded calls show on whichever instance this field holds at
     * that moment.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public ImageView homeBtn;
    public NativeBannerAd nativeBannerAd;
    /**
     * Set by the open listener just before the interstitial request and read by both end callbacks
     * of InterstitialAdListener2, so it must be assigned before requestInterstitial runs.
     */
    public Intent intentData;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__polisi);

        // The splash screen writes "fb" as the index of the list entry whose package name matches
        // this app. Every ad id below is looked up at that index, so the list must already be
        // loaded and hold an entry at that position.
        SharedPreferences prefs = getSharedPreferences("Pref", Context.MODE_PRIVATE);
        fb = prefs.getInt("fb",0);
        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" +JsonAssets.getList1().get(fb).getFb_inter());

        open = (TextView) findViewById(R.id.tv_open);
        tv_policy = (TextView) findViewById(R.id.tv_policy);
        back = (ImageView) findViewById(R.id.iv_back_setp);
        homeBtn = (ImageView) findViewById(R.id.iv_home_setp);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_setp);
        // The progress bar, its label and both overlay layouts start hidden and are shown together
        // only while an interstitial is fetched after the open tap.
        progressBar.setVisibility(View.INVISIBLE);
        tv_pd = (TextView) findViewById(R.id.tv_pb_setp);
        tv_pd.setVisibility(View.INVISIBLE);
        ll_pd = (LinearLayout) findViewById(R.id.ll_pd_setp);
        ll_pd.setVisibility(View.INVISIBLE);
        ll_main_pd = (LinearLayout) findViewById(R.id.ll_main_pd_setp);
        ll_main_pd.setVisibility(View.INVISIBLE);
        add_nativeAdView = (LinearLayout) findViewById(R.id.add_nb_setp);
        native_banner_container = (LinearLayout) findViewById(R.id.native_banner_container_setp);
        layout_banner_add = (LinearLayout) findViewById(R.id.banner_ads_setp);
        banner_ll = (LinearLayout) findViewById(R.id.banner_ll_setp);
        // Both ad loads only start here and finish asynchronously; the native banner fills its
        // container later, in its onAdLoaded callback.
        loadNativeBanner();
        setupIcons();
        loadBannerAd();

        back.setOnClickListener(new BackClickListener());
        homeBtn.setOnClickListener(new ChaluClickListener());
        tv_policy.setOnClickListener(new PolicyClickListener());
        open.setOnClickListener(new OpenClickListener());


    }

    /**
     * Wraps the back and home images in RippleDrawables that use black as the ripple colour and
     * the original image as content, with no mask. The icons are replaced only on API 23 and
     * later, where Context.getColor(int) exists; older devices keep the layout's images.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setupIcons() {
        Drawable backSource = getDrawable(R.drawable.back);
        Drawable homeSource = getDrawable(R.drawable.home);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            RippleDrawable backIcon = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), backSource, null);
            RippleDrawable homeIcon = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)), homeSource, null);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                back.setImageDrawable(backIcon);
                homeBtn.setImageDrawable(homeIcon);
            }

        }
    }

    /**
     * Starts the path to Setjt_Openwe: the overlay stays visible until the interstitial is
     * dismissed or fails, and only then is intentData started.
     */
    class OpenClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            ll_main_pd.setVisibility(View.VISIBLE);
            ll_pd.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            tv_pd.setVisibility(View.VISIBLE);
            // The intent is stored rather than started because the listener callbacks, not this
            // method, perform the navigation.
            intentData = new Intent(Setjt_Polisi.this, Setjt_Openwe.class);
            requestInterstitial();

        }
    }

    /**
     * Opens the policy page in whatever app handles a browsable VIEW intent for that URI.
     */
    class PolicyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse("https://policy.example/p/privacy-policy.html?m=1"));  // missing 'http://' will cause crashed
            startActivity(i);

        }
    }

    /**
     * Goes to Setjt_Chalu with CLEAR_TOP, so if that activity is already in the task, the
     * activities above it, including this one, are closed instead of a new copy being stacked.
     */
    class ChaluClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), Setjt_Chalu.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Routes the back icon through onBackPressed so it behaves the same as the system back key.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Setjt_Polisi.this.onBackPressed();
        }
    }

    /**
     * Drives the open flow after requestInterstitial. A loaded ad is shown at once, and dismissal
     * and error both run the same steps: hide the overlay, then navigate. The user reaches the
     * next screen whether or not an ad appears.
     */
    class InterstitialAdListener2 implements InterstitialAdListener {

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            // Interstitial displayed callback
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {

            ll_main_pd.setVisibility(View.INVISIBLE);
            ll_pd.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            tv_pd.setVisibility(View.INVISIBLE);
            startActivity(intentData);

        }

        /**
         * A failed load shows a long toast with the ad error message and then still continues to
         * intentData, so the failure does not stop navigation.
         */
        @Override
        public void onError(Ad ad, AdError adError) {

            // Ad error callback
            Toast.makeText(
                    Setjt_Polisi.this,
                    "Error: " + adError.getErrorMessage(),
                    Toast.LENGTH_LONG)
                    .show();
            ll_main_pd.setVisibility(View.INVISIBLE);
            ll_pd.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            tv_pd.setVisibility(View.INVISIBLE);
            startActivity(intentData);

        }

        /**
         * The ad is shown straight from the load callback, so it appears as soon as it arrives
         * while the overlay is up.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
            // Show the ad
            interstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
    }


    /**
     * Builds a new interstitial from entry fb's Facebook interstitial id on every call and
     * attaches a new InterstitialAdListener2; results arrive only through that listener.
     */
    public final void requestInterstitial() {
        String mInterstitialId = JsonAssets.getList1().get(fb).getFb_inter();


        interstitialAd = new InterstitialAd(this, mInterstitialId);
         InterstitialAdListener interstitialAdListener = new InterstitialAdListener2();
         interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    /**
     * Creates a 50-high Facebook banner for entry fb's banner id and adds it to layout_banner_add
     * before loading, so the view is already in place when the ad fills.
     */
    public void loadBannerAd() {
        String BANNER_ADD_FB = JsonAssets.getList1().get(fb).getFb_banner();
        bannerAdView = new com.facebook.ads.AdView(this, BANNER_ADD_FB, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        layout_banner_add.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // The border on banner_ll is applied right after the request, not when an ad arrives. The
        // native banner, by contrast, gets its border only in onAdLoaded.
        if (bannerAdView != null) {
            banner_ll.setBackgroundResource(R.drawable.ads_border);
        }
    }
    /**
     * Requests a native banner for entry fb's native-banner id; rendering happens only in
     * NativeBannerAdListener.onAdLoaded.
     */
    public final void loadNativeBanner() {
        String nativeBannerAdId = JsonAssets.getList1().get(fb).getFb_native_banner();
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(Setjt_Polisi.this, nativeBannerAdId);

        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeBannerAd.setAdListener(new NativeBannerAdListener());

        nativeBannerAd.loadAd();
    }

    /**
     * Only onAdLoaded acts; after an error the container stays empty and gets no border.
     */
    class NativeBannerAdListener implements NativeAdListener {

        @Override
        public void onMediaDownloaded(Ad ad) {
            // Native ad finished downloading all assets
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Native ad failed to load
        }

        /**
         * Renders the loaded ad as a HEIGHT_100 native banner view into native_banner_container,
         * and only then gives add_nativeAdView its border.
         */
        @Override
        public void onAdLoaded(Ad ad) {
            // Add the Ad view into the ad container.
            native_banner_container.addView(NativeBannerAdView.render(Setjt_Polisi.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            add_nativeAdView.setBackgroundResource(R.drawable.ads_border);
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Native ad clicked
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Native ad impression
        }
    }


}
