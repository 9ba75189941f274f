/*
 * Screen that First_Activity opens on back. It shows a native ad and a three-column grid of every
 * entry in the JsonAssets list through MyAdpt. Pressing back here opens an exit dialog instead of
 * leaving. Each time the dialog opens it loads its own native ad, whose listener is built with the
 * dialog, and wires its yes and no controls to ExitAppClickListener and OpenChaluClickListener. Ad
 * ids come from entry fb, which onCreate reads, so showExitDialog relies on onCreate having run.
 */
package com.Galsavik.Music.bb;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.Galsavik.Music.R;
import com.Galsavik.Music.json.MyAdpt;
import com.Galsavik.Music.json.jsonservice.JsonAssets;
import com.facebook.ads.NativeAd;

import unnamed.Vi;
import unnamed.BackNativeBannerAdListener;
import unnamed.BackDialogNativeAdListener;
import unnamed.ExitAppClickListener;
import unnamed.OpenChaluClickListener;

public class Back extends AppCompatActivity {

    public int fb = 0;
    /**
     * Overrides a(int) only to delegate to the superclass.
     */
    public class BB_banner extends Vi {
        @Override
        public void a(int i) {
            super.a(i);

        }
    }

    public RecyclerView moreAppsGrid;
    public NativeAd nativeAd;
    /**
     * Kept apart from nativeAd so the dialog's ad does not replace the screen's ad; it is
     * reassigned every time the dialog opens.
     */
    public NativeAd exitnativeAd;

    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_back);
        // Back dismisses the dialog without choosing either option.
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window background below is transparent, so only the layout's own background shows.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown before the ad request so it appears at once; the ad's listener is
        // constructed with this dialog.
        dialog.show();
         exitnativeAd = new NativeAd(this, JsonAssets.getList1().get(fb).getFb_native());
        exitnativeAd.setAdListener(new BackDialogNativeAdListener(this,dialog));
        exitnativeAd.loadAd();

        ((TextView) dialog.findViewById(R.id.tvYes)).setOnClickListener(new ExitAppClickListener(this));
        ((TextView) dialog.findViewById(R.id.tvNo)).setOnClickListener(new OpenChaluClickListener(this));
    }


    @Override
    public void onBackPressed() {

        showExitDialog();

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.back);
        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        fb = prefs.getInt("fb",0);
        nativeAd = new NativeAd(this, JsonAssets.getList1().get(fb).getFb_native());
        nativeAd.setAdListener(new BackNativeBannerAdListener(this));
        nativeAd.loadAd();


        moreAppsGrid = (RecyclerView) findViewById(R.id.grid_More_Apps);
        // Three columns; MyAdpt receives the application context and the whole list, not only the
        // entry at fb.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        moreAppsGrid.setLayoutManager(gridLayoutManager);

        MyAdpt adpt = new MyAdpt(getApplicationContext(), JsonAssets.getList1());
        moreAppsGrid.setAdapter(adpt);

    }

}
