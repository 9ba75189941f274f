/*
 * Robolectric tests of the Back screen, reached through First_Activity's More button. They cover
 * the three-card grid and its asynchronously loaded icon, a card tap, and the exit dialog. Each
 * test starts the app fresh through Feed, so the grid rows come from the served feed.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.First_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    /** Opens Back as First_Activity's More does. */
    static Back open() throws Exception {
        First_Activity first = Feed.open(Feed.launch(), First_Activity.class);
        first.moreButton.performClick();
        return Feed.open(first, Back.class);
    }

    @Test
    public void gridShowsEveryRowWithItsTitleAndIcon() throws Exception {
        Back back = open();
        assertEquals(3, back.moreAppsGrid.getChildCount());
        String[] titles = {"Radio", "Ringtones", "Music"};
        for (int i = 0; i < 3; i++) {
            View card = back.moreAppsGrid.getChildAt(i);
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        }
        // Radio's icon from the feed, a solid 0x00838F, replaces the launcher icon thumbnail.
        ImageView icon = back.moreAppsGrid.getChildAt(0).findViewById(R.id.ivImage);
        int pixel = 0;
        // The icon arrives after an asynchronous load, so each pass idles the main looper and
        // sleeps 20 ms. The loop gives up after 250 passes, about 5 s. getPixel returns ARGB,
        // hence the FF alpha byte on the expected colour.
        for (int i = 0; i < 250 && pixel != 0xFF00838F; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (icon.getDrawable() instanceof BitmapDrawable) {
                pixel = ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1);
            }
        }
        assertEquals(0xFF00838F, pixel);
    }

    @Test
    public void tappingACardOpensItsUrl() throws Exception {
        Back back = open();
        // Card 1 is Ringtones. The toast reports the zero-based position, and the started intent
        // views that app's path under the served base.
        back.moreAppsGrid.getChildAt(1).performClick();

        assertEquals("You clicked 1", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse(Feed.server.base() + "/apps/ringtones"), shadowOf(back).getNextStartedActivity().getData());
    }

    @Test
    public void backShowsTheExitDialogWhoseNoOpensChaluAndYesFinishes() throws Exception {
        Back back = open();
        back.onBackPressed();
        // Idling lets the dialog and its native ad finish setting up before their state is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Once the ad has loaded, the container holds exactly one view.
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.native_ad_container)).getChildCount());

        dialog.findViewById(R.id.tvNo).performClick();
        assertEquals(Setjt_Chalu.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());

        dialog.findViewById(R.id.tvYes).performClick();
        assertTrue(back.isFinishing());
    }
}
