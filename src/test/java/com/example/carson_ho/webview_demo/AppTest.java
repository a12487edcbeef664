/*
 * Robolectric tests of the launch flow and two pop-up screens, run on a simulated main looper. The
 * launch helper fakes the API level, advances the clock past the splash delay and collects the
 * activity that gets started. Tests then check which main screen opened, the saved "banben" flag
 * and the loaded page. The remaining tests click the email close button and the reward dialog
 * background.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.Reward_activity;
import com.sjzyq.algdzz.vivo.R;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Starts FirstActivity, lets the splash pass below or from API sdk, returns the next screen. */
    private Intent launch(FirstActivity first, int sdk) throws InterruptedException {
        // Kept so finally can put back the real SDK_INT after the faked level.
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            // The 2900 ms and 100 ms steps pin the splash timeout: still open just before 3000 ms,
            // finishing at 3000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
            assertFalse(first.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            assertTrue(first.isFinishing());
            Intent next = null;
            // Polls up to 50 times with 100 ms real sleeps, about 5 seconds; next stays null if
            // nothing started, and callers then fail on getComponent.
            for (int i = 0; i < 50 && next == null; i++) {
                Thread.sleep(100);
                next = shadowOf(first).getNextStartedActivity();
            }
            return next;
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    /**
     * Flag from the "person" preferences, false when never written.
     */
    private boolean banben(Activity a) {
        return a.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false);
    }

    @Test
    public void launchReachesMainScreenShowingPackagedPage() throws Exception {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        Intent next = launch(first, 23);
        assertEquals(MainActivityWebkit.class.getName(), next.getComponent().getClassName());
        assertTrue(banben(first));
        // Built from the captured intent so its onCreate runs and loads the URL.
        MainActivityWebkit main = Robolectric.buildActivity(MainActivityWebkit.class, next).setup().get();
        assertEquals(Constants.url, shadowOf(main.webView).getLastLoadedUrl());
        // Stripping the asset URL prefix gives the path inside assets; a positive first byte shows
        // the file is present and not empty.
        InputStream page = main.getAssets().open(Constants.url.replace("file:///android_asset/", ""));
        assertTrue(page.read() > 0);
    }

    @Test
    public void launchBelowApi23OpensMainActivity() throws Exception {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        // Preset to true so the later false shows the below-23 launch clears the flag, not merely
        // leaves it unset.
        first.getSharedPreferences("person", Context.MODE_PRIVATE).edit().putBoolean("banben", true).commit();
        Intent next = launch(first, 22);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(banben(first));
    }

    @Test
    public void emailCloseButtonFinishes() {
        E_mail email = Robolectric.setupActivity(E_mail.class);
        email.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(email.isFinishing());
    }

    @Test
    public void rewardTapRunsCallbackOnceAndDismisses() {
        // One-element array lets the anonymous callback bump a count, since captured locals must
        // be effectively final.
        final int[] calls = {0};
        Reward_activity.authCallback = new Reward_activity.authCallback() {
            @Override
            public void callback() {
                calls[0]++;
            }
        };
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
