/*
 * Shows a one-button rate dialog each time appLaunched runs, unless the boolean under
 * DONT_SHOW_AGAIN in the private "Pref" preferences is true. setDontShowAgain writes that flag,
 * and the stored value is the only state the two methods share.
 */
package com.Galsavik.Music.bb;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import unnamed.RateNowClickListener;

/**
 * Rate prompt: a dialog with a "Rate now" button, shown on every start until that button has been
 * pressed.
 */
public class AppRater {

    public static final String DONT_SHOW_AGAIN = "dontshowagain";

    public static void setDontShowAgain(Context context, boolean dontShowAgain) {
        context.getSharedPreferences("Pref", Context.MODE_PRIVATE).edit()
                .putBoolean(DONT_SHOW_AGAIN, dontShowAgain).apply();
    }

    public static void appLaunched(Context context) {
        // The flag defaults to false, so a fresh install always gets the dialog. Once it is true,
        // every later call returns before building anything.
        if (context.getSharedPreferences("Pref", Context.MODE_PRIVATE).getBoolean(DONT_SHOW_AGAIN, false)) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Rate this app");
        Button rateNow = new Button(context);
        rateNow.setText("Rate now");
        rateNow.setOnClickListener(new RateNowClickListener(context, dialog));
        dialog.setContentView(rateNow);
        dialog.show();
    }
}
