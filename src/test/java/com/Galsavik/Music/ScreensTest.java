/*
 * Exercises Setjt_Chalu, Setjt_Polisi and Setjt_Openwe on their own after a fresh launch. The
 * tests check which ads fill each container, which permissions are requested, where each button
 * leads, and that dialog buttons lie within reach. Screens are built with no incoming intent. The
 * main looper is idled after setup and after each click, because progress views, ads and follow-up
 * screens change only once posted work has run.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.Galsavik.Music.json.jsonservice.JsonAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T screen(Class<T> type) {
        // No intent is passed, so the feed from Feed.launch() must already be loaded when the
        // screen is built.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The container is cast to LinearLayout, so it must be one. Its child count shows how many ad
     * views were added.
     */
    static int children(Object container) {
        return ((LinearLayout) container).getChildCount();
    }

    /** A finger reaches the button: it has a height and lies inside the dialog's window. */
    static void assertInside(Dialog dialog, View button) {
        int[] at = new int[2];
        button.getLocationInWindow(at);
        assertTrue(button.getHeight() > 0);
        // For example, a button at y = 400 that is 100 px high fits a 500 px window exactly, while
        // y = 401 would fail. The height check first keeps a zero-height button from passing.
        assertTrue(at[1] + button.getHeight() <= dialog.getWindow().getDecorView().getHeight());
    }

    @Test
    public void chaluShowsItsAdsAsksPermissionsAndStartOpensPolisiAfterTheInterstitial() throws Exception {
        Feed.launch();
        Setjt_Chalu chalu = screen(Setjt_Chalu.class);
        assertEquals(1, children(chalu.findViewById(R.id.native_main_container_setc)));
        assertNotNull(chalu.adContainer.getBackground());
        assertEquals(1, chalu.bannerAdContainer.getChildCount());
        assertNotNull(chalu.bannerContainer.getBackground());
        // The request must name exactly the array the activity declares, in the same order.
        assertArrayEquals(chalu.requiredPermissions, shadowOf(chalu).getLastRequestedPermission().requestedPermissions);

        chalu.startText.performClick();
        // Progress is visible right after the click. After idling it is hidden and Setjt_Polisi
        // has been started.
        assertEquals(View.VISIBLE, chalu.mainProgressContainer.getVisibility());
        idle();
        assertEquals(View.INVISIBLE, chalu.mainProgressContainer.getVisibility());
        assertEquals(Setjt_Polisi.class.getName(), Feed.next(chalu).getComponent().getClassName());
    }

    @Test
    public void chaluAsksNoPermissionsOnceGranted() throws Exception {
        Feed.launch();
        // A bare new Setjt_Chalu() is made only to read its requiredPermissions, and it is never
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new Setjt_Chalu().requiredPermissions);
        assertNull(shadowOf(screen(Setjt_Chalu.class)).getLastRequestedPermission());
    }

    @Test
    public void aFailedInterstitialIsToastedAndStartStillOpensPolisi() throws Exception {
        Feed.launch();
        // An empty fb_inter on this app's row makes the interstitial fail, and the flow must still
        // reach Setjt_Polisi.
        JsonAssets.getList1().get(2).setFb_inter("");
        Setjt_Chalu chalu = screen(Setjt_Chalu.class);

        chalu.startText.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertEquals(View.INVISIBLE, chalu.mainProgressContainer.getVisibility());
        assertEquals(Setjt_Polisi.class.getName(), Feed.next(chalu).getComponent().getClassName());
    }

    @Test
    public void chaluBackShowsTheExitDialogWhoseYesGoesHomeAndEndsTheProcess() throws Exception {
        Feed.launch();
        Setjt_Chalu chalu = screen(Setjt_Chalu.class);
        chalu.onBackPressed();
        idle();
        assertTrue(chalu.exitDialog.isShowing());
        assertEquals(1, children(chalu.exitDialog.findViewById(R.id.native_main_container_ed)));
        // Both buttons must have a height and end inside the dialog's window.
        assertInside(chalu.exitDialog, chalu.yesButton);
        assertInside(chalu.exitDialog, chalu.rateButton);

        // System.exit would end the test JVM: refuse it, and see that it was asked for.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            chalu.yesButton.performClick();
            // Reaching this line means the yes button never asked the runtime to exit.
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so that a failure does not leave the manager in place for later
            // tests.
            System.setSecurityManager(null);
        }
        // The exception stops the yes handler at its exit call. The home intent and the finish
        // checked here must therefore happen before that call.
        assertTrue(Feed.next(chalu).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(chalu.isFinishing());
    }

    @Test
    public void polisiOpensOpenweThePolicyPageAndChalu() throws Exception {
        Feed.launch();
        Setjt_Polisi polisi = screen(Setjt_Polisi.class);
        assertEquals(1, polisi.native_banner_container.getChildCount());
        assertNotNull(polisi.add_nativeAdView.getBackground());
        assertNotNull(polisi.banner_ll.getBackground());

        polisi.open.performClick();
        // Open shows progress first. After idling, the progress is hidden and Setjt_Openwe is
        // started.
        assertEquals(View.VISIBLE, polisi.ll_main_pd.getVisibility());
        idle();
        assertEquals(View.INVISIBLE, polisi.ll_main_pd.getVisibility());
        assertEquals(Setjt_Openwe.class.getName(), Feed.next(polisi).getComponent().getClassName());

        polisi.tv_policy.performClick();
        Intent policy = Feed.next(polisi);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://policy.example/p/privacy-policy.html?m=1"), policy.getData());

        polisi.homeBtn.performClick();
        Intent home = Feed.next(polisi);
        assertEquals(Setjt_Chalu.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP asks Android to bring an existing Setjt_Chalu forward and close the screens
        // above it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        polisi.back.performClick();
        assertTrue(polisi.isFinishing());
    }

    @Test
    public void openweLanguageButtonsOpenTheirLinkThroughTheDialog() throws Exception {
        Feed.launch();
        Setjt_Openwe openwe = screen(Setjt_Openwe.class);
        assertEquals(1, openwe.nativeBannerContainer.getChildCount());
        for (LinearLayout banner : new LinearLayout[] {openwe.banner1Background, openwe.banner2Background,
                openwe.banner3Background, openwe.banner4Background}) {
            assertNotNull(banner.getBackground());
        }
        assertEquals(1, children(openwe.openwebDialog.findViewById(R.id.native_main_container_od)));

        // The sixteen buttons follow the order of languageNames and languageUrls, so index i ties
        // a label to its link.
        Button[] buttons = {openwe.hindiButton, openwe.englishButton, openwe.tamilButton, openwe.teluguButton,
                openwe.punjabiButton, openwe.marathiButton, openwe.gujaratiButton, openwe.bengaliButton,
                openwe.kannadaButton, openwe.bhojpuriButton, openwe.malayalamButton, openwe.urduButton,
                openwe.haryanviButton, openwe.rajasthaniButton, openwe.odiaButton, openwe.assameseButton};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(openwe.languageNames[i], buttons[i].getText().toString());
            buttons[i].performClick();
            // A click records the button's position in languageIndex before the dialog is checked.
            assertEquals(i, openwe.languageIndex);
            idle();
            assertEquals(View.INVISIBLE, openwe.mainProgressContainer.getVisibility());
            assertTrue(openwe.openwebDialog.isShowing());
            assertInside(openwe.openwebDialog, openwe.yesButton);
            assertInside(openwe.openwebDialog, openwe.noButton);
            // Even indexes answer yes and check the link that was opened, while odd indexes answer
            // no. Either way the dialog must be closed afterwards, so index 0 checks
            // languageUrls[0] and index 1 only the dismissal.
            if (i % 2 == 0) {
                openwe.yesButton.performClick();
                assertEquals(Uri.parse(openwe.languageUrls[i]), Feed.next(openwe).getData());
            } else {
                openwe.noButton.performClick();
            }
            assertFalse(openwe.openwebDialog.isShowing());
        }

        openwe.backImage.performClick();
        assertTrue(openwe.isFinishing());
    }
}
