/*
 * Drives MyConstant.loadFacebookInterstitial after a fresh launch and reads the outcome from log
 * messages. When the row has its own interstitial, that one is shown. Otherwise an error toast
 * appears and the fallback is logged under bj.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Galsavik.Music.bb.MyConstant;
import com.Galsavik.Music.json.jsonservice.JsonAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    static String lastLog(String tag) {
        // Takes the newest entry for the tag. With no entries the index is -1 and get throws,
        // which fails the test.
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    @Test
    public void theRowsInterstitialIsShownOnceLoaded() throws Exception {
        Feed.launch();
        MyConstant.loadFacebookInterstitial(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("shown: music_fb_inter", lastLog("InterstitialAd"));
    }

    @Test
    public void withoutFbInterTheErrorIsToastedAndTheAdmobFallbackIsShown() throws Exception {
        Feed.launch();
        // Row 2 is this app's row, as LaunchTest shows, so clearing its fb_inter forces the error
        // path.
        JsonAssets.getList1().get(2).setFb_inter(null);
        MyConstant.loadFacebookInterstitial(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertEquals("shown: music_admob_inter", lastLog("bj"));
    }
}
