/*
 * Follows Setjt_Splash through four starts: a normal fetch, a stopped server, a server that holds
 * the request, and no network. Each test checks what lands in JsonAssets and the "fb" preference,
 * and which screen the splash opens next.
 */
package com.Galsavik.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.Galsavik.Music.bb.First_Activity;
import com.Galsavik.Music.bb.Is_network;
import com.Galsavik.Music.bb.MyConstant;
import com.Galsavik.Music.json.jsonservice.JsonAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import configserver.ConfigServer;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStoresThisAppsRowAndOpensFirstActivity() throws Exception {
        Setjt_Splash splash = Feed.launch();
        assertNull(splash.getSupportActionBar());

        // The feed has this app first; reversed, it is the last of three.
        assertEquals(3, JsonAssets.getList1().size());
        // -1 is not a valid index, so a missing key fails the check instead of passing as 0.
        int fb = splash.getSharedPreferences("Pref", Context.MODE_PRIVATE).getInt("fb", -1);
        assertEquals(2, fb);
        // The stored index has to point at the row whose package matches this app.
        assertEquals("com.Galsavik.Music", JsonAssets.getList1().get(fb).getPackage_name());
        Feed.open(splash, First_Activity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverDownUsesTheBackupRowAndStillOpensFirstActivity() throws Exception {
        ConfigServer down = new ConfigServer(new File("stubs/server/www"));
        // Stopping the server before the splash runs makes the fetch fail. The list then holds a
        // single row with no fb_inter.
        down.stop();
        MyConstant.scriptUrl = down.base() + "/feed.json";

        // Built without the launcher intent, the splash still fetches and then starts
        // First_Activity.
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        Feed.fetched();

        assertEquals(1, JsonAssets.getList1().size());
        assertNull(JsonAssets.getList1().get(0).getFb_inter());
        Feed.open(splash, First_Activity.class);
    }

    @Test
    public void aSlowServerDoesNotHoldTheSplashAndItsRowStillArrives() throws Exception {
        // The server holds the request until the test lets it go (5 s at most), then sends the feed.
        ConfigServer slow = new ConfigServer(new File("stubs/server/www"));
        CountDownLatch letGo = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        slow.server.createContext("/slow", exchange -> {
            try {
                // Waiting at most 5 s keeps the test from hanging if letGo is never counted down.
                letGo.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            answered.set(true);
            exchange.getResponseHeaders().add("Location", "/feed.json");
            // The 302 redirects the client to /feed.json, so the splash still ends up with the
            // normal three-row feed and fb 2.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        MyConstant.scriptUrl = slow.base() + "/slow";

        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        // Had onCreate waited for the answer, the handler would have returned only after its 5 s
        // wait, and answered would be true here.
        assertFalse("onCreate waited for the server", answered.get());
        letGo.countDown();
        Feed.fetched();
        // The server is stopped only after fetched() has seen the fetch complete.
        slow.stop();

        assertEquals(2, splash.getSharedPreferences("Pref", Context.MODE_PRIVATE).getInt("fb", -1));
        Feed.open(splash, First_Activity.class);
    }

    @Test
    public void noNetworkOpensIsNetworkWhoseButtonOpensTheSplash() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        // With no active network, the splash finishes at once and its next intent is Is_network.
        assertTrue(splash.isFinishing());
        Is_network offline = Feed.open(splash, Is_network.class);

        offline.bb.performClick();
        assertEquals(Setjt_Splash.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
