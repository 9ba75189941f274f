/*
 * Starts the local config server once per JVM and points MyConstant.scriptUrl at its feed. It then
 * launches Setjt_Splash with the real launcher intent and waits for the background fetch and the 3
 * s that follow. Tests can then follow each started intent into a new activity. launch() has to
 * run first in a test so that JsonAssets and the "fb" preference are filled.
 */
package com.Galsavik.Music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.Galsavik.Music.bb.MyConstant;
import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.FutureTask;

import configserver.ConfigServer;

/** Serves the config feed from stubs/server and starts the app as its launcher does. */
class Feed {
    static ConfigServer server;

    static String url() throws IOException {
        // The server is created lazily and kept in a static field, so every test in the JVM shares
        // one server and one base address.
        if (server == null) {
            server = new ConfigServer(new File("stubs/server/www"));
        }
        return server.base() + "/feed.json";
    }

    /** Launches the launcher activity against the served feed and lets its 3 s pass. */
    static Setjt_Splash launch() throws Exception {
        // Each test is a new start of the app, but Glide's singleton outlives it in this JVM.
        Glide.tearDown();
        // Set before the splash is built, because building it starts the fetch.
        MyConstant.scriptUrl = url();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class, launcher).setup().get();
        fetched();
        return splash;
    }

    /** Waits until the splash's background fetch has returned, then lets the 3 s after it pass. */
    static void fetched() throws Exception {
        // AsyncTask.execute() runs its tasks one after another, so this one ends after the fetch.
        FutureTask<Void> afterFetch = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(afterFetch);
        afterFetch.get();
        // idleFor moves the main looper's clock on by 3 s, which runs the splash's delayed step
        // that starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The intent that the app started last, taken off the list. */
    static Intent next(Activity from) {
        // Returns null when nothing has been started since the last call.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the activity that {@code from} started last, and lets its ads load. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = next(from);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        // The new activity gets the very intent that was started, extras included.
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        // Idling runs work posted during setup, such as ad callbacks, before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }
}
