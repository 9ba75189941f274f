/*
 * Start screen that reads a stored index, uses it to pick ad unit ids from the
 * JsonAssets.getList1() entry at that index, and fills a native ad slot and a banner as soon as it
 * is created. Tapping the start text shows a progress overlay, stores an intent for Setjt_Polisi
 * in nextIntent and loads an interstitial. InterstitialListener shows that ad once it loads and,
 * when it is dismissed or fails, hides the overlay and starts nextIntent. Back opens an exit
 * dialog with its own native ad, whose confirm button sends the user home and ends the process.
 * Static accessors read or set fields of a given instance.
 */
package com.Galsavik.Music;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.ChaluNativeAdListener;

public class Setjt_Chalu extends AppCompatActivity {
    // FACEBOOK AUDIENCE NETWORK ADS CODE
    public NativeAd nativeAd;
    /**
     * Second native ad, shown only inside exitDialog; its unit id comes from a string resource,
     * not from the JSON entry.
     */
    public NativeAd dialogNativeAd;
    public LinearLayout dialogAdContainer;
    /**
     * Recreated by each call to loadInterstitialAd; InterstitialListener.onAdLoaded shows whatever
     * instance this field holds at that moment.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public LinearLayout bannerContainer;
    public LinearLayout adContainer;
    /**
     * bannerAdContainer receives the AdView itself, while bannerContainer only gets the border
     * drawable.
     */
    public LinearLayout bannerAdContainer;

    // Progress-Related
    public LinearLayout mainProgressContainer, progressContainer;
    public ProgressBar progressBar;
    public TextView progressText;

    // XML ELEMENTS
    public TextView startText;
    public TextView shareText;
    /**
     * Set before the interstitial is requested, because both InterstitialListener outcomes,
     * dismissal and error, start it.
     */
    public Intent nextIntent;
    public Dialog exitDialog;
    public Button yesButton, rateButton;
    /**
     * Position in JsonAssets.getList1(), read from the "fb" preference with a default of 0; every
     * ad here except the dialog's native ad takes its unit id from that entry.
     */
    public int adIndex;


    // Permissions
    public String[] requiredPermissions = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_WIFI_STATE
    };
    /**
     * The platform passes this code back with the result of requestPermissions, so it only has to
     * tell this request apart.
     */
    public int permissionRequestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__chalu);


        // GET FB ADS ID
        SharedPreferences sharedPreference = this.getSharedPreferences("Pref", MODE_PRIVATE);
        adIndex = sharedPreference.getInt("fb", 0);
        // Reads the interstitial id of the selected entry only for logging, which indexes the list
        // once before any ad is loaded.
        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" + JsonAssets.getList1().get(adIndex).getFb_inter());


        // PROGRESS=RELATED
        progressBar = findViewById(R.id.progressBar_setc);
        // The four progress views start hidden and are shown together only while an interstitial
        // is pending after a start tap.
        progressBar.setVisibility(View.INVISIBLE);
        startText = findViewById(R.id.tv_start);
        shareText = findViewById(R.id.tv_share);
        adContainer = findViewById(R.id.add_ll_setc);
        progressText = findViewById(R.id.tv_pb_setc);
        progressText.setVisibility(View.INVISIBLE);
        bannerAdContainer = findViewById(R.id.banner_ads_setc);
        bannerContainer = findViewById(R.id.banner_ll_setc);
        progressContainer = findViewById(R.id.ll_pd_setc);
        progressContainer.setVisibility(View.INVISIBLE);
        mainProgressContainer = findViewById(R.id.ll_main_pd_setc);
        mainProgressContainer.setVisibility(View.INVISIBLE);

        // Ad Loaders
        loadNativeAd();
        loadBannerAd();
        initExitDialog();


        // CHECK FOR PERMISSIONS
        if (!hasPermissions(this, requiredPermissions)) {
            // The request is asynchronous, so onCreate goes on to attach the listeners without
            // waiting for the user's answer.
            ActivityCompat.requestPermissions(this, requiredPermissions, permissionRequestCode);
        }

        // CLICK LISTENERS
        startText.setOnClickListener(new StartClickListener());
        shareText.setOnClickListener(new unnamed.ShareClickListener(this));


    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; it only shows the dialog built in
        // initExitDialog.
        exitDialog.show();
    }


    // True when every given permission is already granted
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 the check is skipped and the result is true, as it is for a null context or
        // array. Example: if ACCESS_NETWORK_STATE is granted but READ_EXTERNAL_STORAGE is not, the
        // loop returns false at that second entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void initExitDialog() {
        // NATIVE AD IN DIALOG BOX
        this.exitDialog = new Dialog(this);
        // Like the activity call, it has to come before setContentView.
        this.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.exitDialog.setContentView(R.layout.exitapp_dialog);
        // Touches outside the dialog do not close it, but the back key does, because it stays
        // cancelable.
        this.exitDialog.setCanceledOnTouchOutside(false);
        this.exitDialog.setCancelable(true);
        this.yesButton =  this.exitDialog.findViewById(R.id.yes_ed);
        this.rateButton =  this.exitDialog.findViewById(R.id.rate_ed);
        this.dialogAdContainer =  this.exitDialog.findViewById(R.id.add_ll_ed);

        // CLICK LISTENERS
        yesButton.setOnClickListener(new ExitClickListener());
        rateButton.setOnClickListener(new unnamed.RateAppClickListener(this));

        // FACEBOOK ADS INITIALIZATIONS
        dialogNativeAd = new NativeAd(this, getResources().getString(R.string.native_add));
        dialogNativeAd.setAdListener(new NativeAdLoadListener());
        dialogNativeAd.loadAd();
    }
    public void loadBannerAd() {
        // BANNER_HEIGHT_50 requests a banner 50 high, using the banner id of the selected JSON
        // entry.
        this.bannerAd = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        this.bannerAdContainer.addView(this.bannerAd);
        this.bannerAd.loadAd();
        // The border is applied right after loadAd returns, without waiting for the load result.
        if (this.bannerAd != null) {
            this.bannerContainer.setBackgroundResource(R.drawable.ads_border);
        }
    }

    public final void loadInterstitialAd() {
        // Each call makes a new interstitial and replaces the field; InterstitialListener then
        // carries out the rest of the navigation.
        interstitialAd = new InterstitialAd(this, JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new InterstitialListener());
        interstitialAd.loadAd();
    }

    public final void loadNativeAd() {
        nativeAd = new NativeAd(this, JsonAssets.getList1().get(adIndex).getFb_native());
        nativeAd.setAdListener(new ChaluNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Static accessors that return fields of the given instance; setNextIntent stores the intent
     * and returns it, so it can be used inline.
     */
    public static ProgressBar getProgressBar(Setjt_Chalu chalu) {
        return chalu.progressBar;
    }

    public static Intent getNextIntent(Setjt_Chalu chalu) {
        return chalu.nextIntent;
    }

    public static void requestInterstitialAd(Setjt_Chalu chalu) {
        chalu.loadInterstitialAd();
    }

    public static NativeAd getNativeAd(Setjt_Chalu chalu) {
        return chalu.nativeAd;
    }

    public static InterstitialAd getInterstitialAd(Setjt_Chalu chalu) {
        return chalu.interstitialAd;
    }

    public static NativeAd getDialogNativeAd(Setjt_Chalu chalu) {
        return chalu.dialogNativeAd;
    }

    public static Intent setNextIntent(Setjt_Chalu chalu, Intent intent) {
        chalu.nextIntent = intent;
        return intent;
    }

    // CLICK LISTENERS
    class RateClickListener implements View.OnClickListener {
        public RateClickListener() {
        }

        @Override
        public void onClick(View v) {
        }
    }

    // start click listener
    class StartClickListener implements View.OnClickListener {
        public StartClickListener() {
        }

        @Override
        public void onClick(View v) {
            // The overlay is shown first and stays up until InterstitialListener hides it on
            // dismissal or on error.
            mainProgressContainer.setVisibility(View.VISIBLE);
            progressContainer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);

            nextIntent = new Intent(Setjt_Chalu.this, Setjt_Polisi.class);
            loadInterstitialAd();
        }
    }

    class ShareClickListener implements View.OnClickListener {
        public ShareClickListener() {
        }

        @Override
        public void onClick(View v) {
        }
    }

    class NativeAdLoadListener implements NativeAdListener {
        public NativeAdLoadListener() {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // The dialog's views exist from setContentView on, so the rendered ad can be added
            // before the dialog is ever shown.
            LinearLayout linearLayout = exitDialog.findViewById(R.id.native_main_container_ed);
            // NativeAdView.render builds a template view of type HEIGHT_300 from the loaded
            // dialogNativeAd.
            linearLayout.addView(NativeAdView.render(Setjt_Chalu.this, dialogNativeAd, NativeAdView.Type.HEIGHT_300));
            dialogAdContainer.setBackgroundResource(R.drawable.ads_border);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }
    }

    class ExitClickListener implements View.OnClickListener {
        public ExitClickListener() {
        }

        @Override
        public void onClick(View v) {
            // ACTION_MAIN with CATEGORY_HOME brings the home screen forward; then this activity
            // finishes and the process exits with status 0.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            finish();
            System.exit(0);
        }
    }

    class InterstitialListener implements InterstitialAdListener {
        public InterstitialListener() {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Dismissal and error end the same way, hiding the overlay and opening nextIntent, so
            // the user reaches Setjt_Polisi whether or not an ad was seen.
            mainProgressContainer.setVisibility(View.INVISIBLE);
            progressContainer.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The SDK's error text is shown to the user before navigation continues.
            Toast.makeText(Setjt_Chalu.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            mainProgressContainer.setVisibility(View.INVISIBLE);
            progressContainer.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.INVISIBLE);
            startActivity(nextIntent);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the ad as soon as it loads, while the progress overlay is still visible.
            interstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }
}
