/*
 * Language picker screen that fills one native banner slot, four banner slots and a dialog native
 * ad, taking each ad unit id from the JsonAssets.getList1() entry chosen by the stored "fb" index.
 * Each language button stores its position in languageIndex and calls openSelectedLink. That
 * method shows a progress overlay, puts an ACTION_VIEW intent for languageUrls at that position
 * into nextIntent, and requests an interstitial. The interstitial, native and native banner ads
 * get listener classes that are given this activity, and static accessors return its fields. Back,
 * from the key or the back image, finishes the screen.
 */
package com.Galsavik.Music;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import unnamed.DismissOpenweListener;
import unnamed.OpenweNativeAdListener;
import unnamed.OpenweInterstitialAdListener;
import unnamed.OpenweNativeBannerAdListener;
import unnamed.SelectOption8Listener;
import unnamed.SelectOption9Listener;
import unnamed.SelectOption10Listener;
import unnamed.SelectOption11Listener;
import unnamed.SelectOption12Listener;
import unnamed.SelectOption13Listener;
import unnamed.SelectOption14Listener;
import unnamed.SelectOption15Listener;
import unnamed.ShareAppClickListener;

public class Setjt_Openwe extends AppCompatActivity {
    public Button englishButton, hindiButton, tamilButton, teluguButton;
    public Button punjabiButton, marathiButton, gujaratiButton;
    public Button bengaliButton, kannadaButton, bhojpuriButton;
    public Button malayalamButton, urduButton, haryanviButton;
    public Button rajasthaniButton, odiaButton, assameseButton;
    public AdView banner1Ad, banner2Ad, banner3Ad, banner4Ad;
    public LinearLayout banner1Container, banner2Container;
    public LinearLayout banner3Container, banner4Container;
    public NativeAd nativeAd;
    public NativeBannerAd nativeBannerAd;
    public InterstitialAd interstitialAd;
    public LinearLayout banner3Background, banner4Background;
    public LinearLayout banner1Background, banner2Background;
    public LinearLayout dialogAdContainer;
    public LinearLayout nativeBannerAdContainer;
    public LinearLayout nativeBannerContainer;
    public ImageView backImage;
    public TextView headText;
    public Dialog openwebDialog;
    public Button yesButton, noButton;
    /**
     * Order matches the indices the inner click listeners store: Hindi is 0 and English is 1, and
     * so on up to Bengali at 7.
     */
    public String[] languageNames = {
            "Hindi",
            "English",
            "Tamil",
            "Telugu",
            "Punjabi",
            "Marathi",
            "Gujarati",
            "Bengali",
            "Kannada",
            "Bhojpuri",
            "Malayalam",
            "Urdu",
            "Haryanvi",
            "Rajasthani",
            "Odia",
            "Assamese"
    };
    /**
     * Parallel to languageNames: entry i is opened when languageIndex is i. Both arrays have 16
     * entries.
     */
    public String[] languageUrls = {
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes"
    };
    /**
     * Written by a language click listener just before openSelectedLink reads it, so it holds the
     * last button tapped.
     */
    public int languageIndex;
    /**
     * The stored "fb" preference value, 0 by default, used as the position in
     * JsonAssets.getList1() for every ad id on this screen.
     */
    public int adIndex;


    // PROGRESS RELATED
    public LinearLayout mainProgressContainer, progressContainer;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Built by openSelectedLink before the interstitial is requested, and returned by
     * getNextIntent.
     */
    public Intent nextIntent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__openwe);

        // GET FB ADS ID
        SharedPreferences sharedPreference = this.getSharedPreferences("Pref", MODE_PRIVATE);
        // Reads the same "Pref" file and "fb" key as Setjt_Chalu, so both screens take their ad
        // ids from the same JSON entry.
        adIndex = sharedPreference.getInt("fb", 0);

        // Logs the interstitial id of the chosen entry, which indexes the list before any loader
        // runs.
        Log.d("onCreate", "onCreate:  ---------------chalu-----------------------" + JsonAssets.getList1().get(adIndex).getFb_inter());


        // FINDING VIEW BY ID
        hindiButton = (Button) findViewById(R.id.btn_hindi);
        englishButton = (Button) findViewById(R.id.btn_english);
        tamilButton = (Button) findViewById(R.id.btn_tamil);
        teluguButton = (Button) findViewById(R.id.btn_telugu);
        punjabiButton = (Button) findViewById(R.id.btn_punjabi);
        marathiButton = (Button) findViewById(R.id.btn_marathi);
        gujaratiButton = (Button) findViewById(R.id.btn_gujarati);
        bengaliButton = (Button) findViewById(R.id.btn_bengali);
        kannadaButton = (Button) findViewById(R.id.btn_kannada);
        bhojpuriButton = (Button) findViewById(R.id.btn_bhojpuri);
        malayalamButton = (Button) findViewById(R.id.btn_malayalam);
        urduButton = (Button) findViewById(R.id.btn_urdu);
        haryanviButton = (Button) findViewById(R.id.btn_haryanvi);
        rajasthaniButton = (Button) findViewById(R.id.btn_rajasthani);
        odiaButton = (Button) findViewById(R.id.btn_odia);
        assameseButton = (Button) findViewById(R.id.btn_assamese);
        backImage = findViewById(R.id.iv_back_seto);
        headText = findViewById(R.id.tv_head_seto);

        // Each banner slot has a container that receives the AdView and a background layout that
        // receives the border.
        nativeBannerAdContainer = findViewById(R.id.add_nb_seto);
        nativeBannerContainer = findViewById(R.id.native_banner_container_seto);
        banner1Container = findViewById(R.id.banner_ads1_seto);
        banner1Background = findViewById(R.id.banner_ll1_seto);
        banner2Container = findViewById(R.id.banner_ads2_seto);
        banner2Background = findViewById(R.id.banner_ll2_seto);
        banner3Container = findViewById(R.id.banner_ads3_seto);
        banner3Background = findViewById(R.id.banner_ll3_seto);
        banner4Container = findViewById(R.id.banner_ads4_seto);
        banner4Background = findViewById(R.id.banner_ll4_seto);


        // PROGRESS-rELATED
        progressBar = findViewById(R.id.progressBar_seto);
        // All four progress views start hidden; openSelectedLink shows them together.
        progressBar.setVisibility(View.INVISIBLE);
        progressText = findViewById(R.id.tv_pb_seto);
        progressText.setVisibility(View.INVISIBLE);
        progressContainer = findViewById(R.id.ll_pd_seto);
        progressContainer.setVisibility(View.INVISIBLE);
        mainProgressContainer = findViewById(R.id.ll_main_pd_seto);
        mainProgressContainer.setVisibility(View.INVISIBLE);


        // AD LOADERS
        loadNativeBannerAd();
        loadFirstBannerAd();
        loadSecondBannerAd();
        loadThirdBannerAd();
        loadFourthBannerAd();
        initOpenwebDialog();


        // LISTENERS
        backImage.setOnClickListener(new BackClickListener());
        hindiButton.setOnClickListener(new HindiClickListener());
        englishButton.setOnClickListener(new EnglishClickListener());
        tamilButton.setOnClickListener(new TamilClickListener());
        teluguButton.setOnClickListener(new TeluguClickListener());
        punjabiButton.setOnClickListener(new PunjabiClickListener());
        marathiButton.setOnClickListener(new MarathiClickListener());
        gujaratiButton.setOnClickListener(new GujaratiClickListener());
        bengaliButton.setOnClickListener(new BengaliClickListener());
        // Each SelectOption listener is given this activity, whose languageIndex and
        // openSelectedLink are public members.
        kannadaButton.setOnClickListener(new SelectOption8Listener(this));
        bhojpuriButton.setOnClickListener(new SelectOption9Listener(this));
        malayalamButton.setOnClickListener(new SelectOption10Listener(this));
        urduButton.setOnClickListener(new SelectOption11Listener(this));
        haryanviButton.setOnClickListener(new SelectOption12Listener(this));
        rajasthaniButton.setOnClickListener(new SelectOption13Listener(this));
        odiaButton.setOnClickListener(new SelectOption14Listener(this));
        assameseButton.setOnClickListener(new SelectOption15Listener(this));

    }

    /**
     * Back closes this screen instead of showing openwebDialog, and the back image routes here
     * as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    public void loadFirstBannerAd() {
        // Each of the four loaders follows one pattern: create a banner 50 high from the entry's
        // banner id, attach it to its container, start loading, and set the border on its
        // background layout at once, without waiting for the load result.
        this.banner1Ad = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        this.banner1Container.addView(this.banner1Ad);
        this.banner1Ad.loadAd();
        if (this.banner1Ad != null) {
            this.banner1Background.setBackgroundResource(R.drawable.ads_border);
        }
    }


    public void loadSecondBannerAd() {
        // Uses the same banner id as the first slot; only the target container and background
        // differ.
        this.banner2Ad = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        this.banner2Container.addView(this.banner2Ad);
        this.banner2Ad.loadAd();
        if (this.banner2Ad != null) {
            this.banner2Background.setBackgroundResource(R.drawable.ads_border);
        }
    }

    public void loadThirdBannerAd() {
        // Third slot, with the same steps on banner3Container and banner3Background.
        this.banner3Ad = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        this.banner3Container.addView(this.banner3Ad);
        this.banner3Ad.loadAd();
        if (this.banner3Ad != null) {
            this.banner3Background.setBackgroundResource(R.drawable.ads_border);
        }
    }

    public void loadFourthBannerAd() {
        // Fourth slot, with the same steps on banner4Container and banner4Background.
        this.banner4Ad = new AdView(this, JsonAssets.getList1().get(adIndex).getFb_banner(), AdSize.BANNER_HEIGHT_50);
        this.banner4Container.addView(this.banner4Ad);
        this.banner4Ad.loadAd();
        if (this.banner4Ad != null) {
            this.banner4Background.setBackgroundResource(R.drawable.ads_border);
        }
    }

    public final void loadNativeBannerAd() {
        // Uses the entry's native banner id; the listener is given this activity, and
        // getNativeBannerAd returns this ad.
        nativeBannerAd = new NativeBannerAd(this, JsonAssets.getList1().get(adIndex).getFb_native_banner());
        nativeBannerAd.setAdListener(new OpenweNativeBannerAdListener(this));
        nativeBannerAd.loadAd();
    }

    public final void loadInterstitialAd() {
        // Each language tap makes a new interstitial and replaces the field, so getInterstitialAd
        // returns the one from the latest tap.
        interstitialAd = new InterstitialAd(this, JsonAssets.getList1().get(adIndex).getFb_inter());
        interstitialAd.setAdListener(new OpenweInterstitialAdListener(this));
        interstitialAd.loadAd();

    }

    public void openSelectedLink() {
        // The whole progress overlay is shown while the interstitial is pending.
        mainProgressContainer.setVisibility(View.VISIBLE);
        progressContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);

        // A languageIndex outside 0 to 15 throws ArrayIndexOutOfBoundsException here. nextIntent
        // is built before the interstitial is requested so that its callbacks have something to
        // start.
        this.nextIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.languageUrls[languageIndex]));
        loadInterstitialAd();
    }

    public void initOpenwebDialog() {

        this.openwebDialog = new Dialog(this);
        // FEATURE_NO_TITLE has to come before setContentView.
        this.openwebDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.openwebDialog.setContentView(R.layout.openweb_dialog);
        // The back key closes the dialog, but touches outside it do not.
        this.openwebDialog.setCanceledOnTouchOutside(false);
        this.openwebDialog.setCancelable(true);
        this.yesButton = this.openwebDialog.findViewById(R.id.yes_od);
        this.noButton = this.openwebDialog.findViewById(R.id.no_od);
        this.dialogAdContainer = this.openwebDialog.findViewById(R.id.add_ll_od);


        // Both dialog buttons get listener objects that are built with this activity.
        this.yesButton.setOnClickListener(new ShareAppClickListener(this));
        this.noButton.setOnClickListener(new DismissOpenweListener(this));

        // NATIVE AD IN DIALOG BOX
        nativeAd = new NativeAd(this, JsonAssets.getList1().get(adIndex).getFb_native());
        nativeAd.setAdListener(new OpenweNativeAdListener(this));
        nativeAd.loadAd();
    }

    // LISTENERS
    class HindiClickListener implements View.OnClickListener {
        public HindiClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Hindi is index 0, matching languageNames[0], so languageUrls[0] is opened.
            languageIndex = 0;
            openSelectedLink();
        }
    }

    class EnglishClickListener implements View.OnClickListener {
        public EnglishClickListener() {
        }

        @Override
        public void onClick(View v) {
            // English is index 1, matching languageNames[1].
            languageIndex = 1;
            openSelectedLink();
        }
    }

    class TamilClickListener implements View.OnClickListener {
        public TamilClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Tamil is index 2, matching languageNames[2].
            languageIndex = 2;
            openSelectedLink();
        }
    }

    class TeluguClickListener implements View.OnClickListener {
        public TeluguClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Telugu is index 3, matching languageNames[3].
            languageIndex = 3;
            openSelectedLink();
        }
    }

    class PunjabiClickListener implements View.OnClickListener {
        public PunjabiClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Punjabi is index 4, matching languageNames[4].
            languageIndex = 4;
            openSelectedLink();
        }
    }

    class MarathiClickListener implements View.OnClickListener {
        public MarathiClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Marathi is index 5, matching languageNames[5].
            languageIndex = 5;
            openSelectedLink();
        }
    }

    class GujaratiClickListener implements View.OnClickListener {
        public GujaratiClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Gujarati is index 6, matching languageNames[6].
            languageIndex = 6;
            openSelectedLink();
        }
    }

    class BengaliClickListener implements View.OnClickListener {
        public BengaliClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Bengali is index 7, the last index set by an inner class here; Kannada and the later
            // buttons use the SelectOption listeners instead.
            languageIndex = 7;
            openSelectedLink();
        }
    }

    class BackClickListener implements View.OnClickListener {
        public BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


    /**
     * Static accessors return fields of the given instance unchanged; none of them creates or
     * loads anything.
     */
    public static Intent getNextIntent(Setjt_Openwe setjt_openwe) {
        return setjt_openwe.nextIntent;
    }

    public static NativeAd getNativeAd(Setjt_Openwe setjt_openwe) {
        return setjt_openwe.nativeAd;
    }

    public static ProgressBar getProgressBar(Setjt_Openwe setjt_openwe) {
        return setjt_openwe.progressBar;
    }

    public static InterstitialAd getInterstitialAd(Setjt_Openwe setjt_openwe) {
        return setjt_openwe.interstitialAd;
    }

    public static NativeBannerAd getNativeBannerAd(Setjt_Openwe setjt_openwe) {
        return setjt_openwe.nativeBannerAd;
    }
}
