/*
 * Tests MainActivity_const as reached from First_Activity's Start button. They cover the
 * long-press rule, the two dialogs shown in onCreate, and the delayed back step. Each test
 * launches the app fresh, so the "Pref" preferences start empty.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.First_Activity;
import com.Galsavik.Music.bb.MainActivity_const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityConstTest {

    /** Opens the screen as First_Activity's Start does. */
    static MainActivity_const open() throws Exception {
        First_Activity first = Feed.open(Feed.launch(), First_Activity.class);
        first.startButton.performClick();
        return Feed.open(first, MainActivity_const.class);
    }

    @Test
    public void startTakesALongPressFirst() throws Exception {
        MainActivity_const main = open();

        main.startButton.performClick();
        assertEquals("Please press long to start", ShadowToast.getTextOfLatestToast());
        // A plain click before any long press starts nothing, so no intent is queued.
        assertNull(shadowOf(main).getNextStartedActivity());

        main.startButton.performLongClick();
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow records a 500 ms vibration from the long press.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        assertEquals(Setjt_Chalu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After one long press, plain clicks open Setjt_Chalu as well.
        main.startButton.performClick();
        assertEquals(Setjt_Chalu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelOnTheTermsPromptClosesTheScreen() throws Exception {
        MainActivity_const main = open();
        // Index 0 is the terms dialog because onCreate shows it before the rate dialog.
        AlertDialog terms = (AlertDialog) ShadowDialog.getShownDialogs().get(0);

        terms.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any work the cancel path posted before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateNowClosesTheRatePromptForGood() throws Exception {
        open();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(rate.isShowing());

        // A second screen in the same test reads the stored flag, so AppRater returns early. The
        // newest dialog is then the terms AlertDialog, not the plain rate Dialog.
        Robolectric.buildActivity(MainActivity_const.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void backOpensTheBackScreenAndFinishes() throws Exception {
        MainActivity_const main = open();
        main.onBackPressed();
        // BackDelayThread acts off the main thread, so the test polls for up to 250 × 20 ms = 5 s.
        for (int i = 0; i < 250 && !main.isFinishing(); i++) {
            Thread.sleep(20);
        }
        assertTrue(main.isFinishing());
        assertEquals(Back.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
