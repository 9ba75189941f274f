/*
 * Checks where the share, more, privacy and rate buttons lead on First_Activity and Setjt_Chalu by
 * reading the intents those activities start. Feed.next takes each intent off the queue, so every
 * click is checked against its own intent.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.Galsavik.Music.bb.Back;
import com.Galsavik.Music.bb.First_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {

    /**
     * The share text and the web rate fallback both use this page for the package
     * com.Galsavik.Music.
     */
    static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.Galsavik.Music";

    static void assertShares(Activity activity) {
        // The activity starts a chooser whose EXTRA_INTENT is the real send intent, so the action,
        // type and text are read from that inner intent.
        Intent chooser = Feed.next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void firstActivityButtons() throws Exception {
        First_Activity first = Feed.open(Feed.launch(), First_Activity.class);

        first.shareButton.performClick();
        assertShares(first);

        first.moreButton.performClick();
        assertEquals(Back.class.getName(), Feed.next(first).getComponent().getClassName());

        first.privacyButton.performClick();
        assertEquals(Uri.parse("https://policy.example/p/privacy-policy.html?m=1"), Feed.next(first).getData());

        // Rate first tries the market scheme, which succeeds here because activity checking is off
        // in this test.
        first.rateButton.performClick();
        assertEquals(Uri.parse("market://details?id=com.Galsavik.Music"), Feed.next(first).getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        First_Activity first = Feed.open(Feed.launch(), First_Activity.class);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities(true), startActivity throws when no activity resolves an intent.
        // Only the web page has a resolver registered, so the market intent fails and the rate
        // button has to fall back to STORE_PAGE.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        first.rateButton.performClick();
        assertEquals(Uri.parse(STORE_PAGE), Feed.next(first).getData());
    }

    @Test
    public void chaluShareAndRate() throws Exception {
        // Launching only loads the feed. Setjt_Chalu is then built directly, with no intent from
        // another screen.
        Feed.launch();
        Setjt_Chalu chalu = Robolectric.buildActivity(Setjt_Chalu.class).setup().get();

        chalu.shareText.performClick();
        assertShares(chalu);

        chalu.rateButton.performClick();
        assertEquals(Uri.parse("market://details?id=com.Galsavik.Music"), Feed.next(chalu).getData());
    }
}
