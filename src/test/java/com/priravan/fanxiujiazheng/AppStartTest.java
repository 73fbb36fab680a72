/*
 * Follows a cold start the way the launcher does it. The launch intent is read from the package
 * manager and its component class is built as an activity, which must be Splash showing the logo
 * and no privacy dialog. The test then waits for Splash to start the next screen and finish.
 * Finally it replays that intent into a WebActivity to check that the home URL loads.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the manifest's launcher brings up Splash, which shows its layout without the privacy
 * dialog and opens the web screen a second later.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsSplashThenWebActivityAtHomeUrl() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(App.getInstance() == app);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // Resolving the class from the intent ties the test to the manifest's launcher entry
        // rather than to a hard-coded class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(splash instanceof Splash);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Assumes the layout's root view holds the logo as its first child.
        ImageView logo = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.mipmap.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertNull("no privacy dialog while needPrivacyDialog is false", ShadowDialog.getLatestDialog());

        Intent next = null;
        // Runs up to 40 rounds of 100 ms, about four seconds. Real sleeping lets the one-second
        // delay pass, and idling runs whatever it posted. The loop stops once the intent is seen
        // and Splash is finishing.
        for (int i = 0; i < 40 && (next == null || !splash.isFinishing()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        assertNotNull("Splash opens the web screen after one second", next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The captured intent is used as is, so whatever Splash put into it reaches WebActivity.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        assertEquals(AppConfig.getHomeUrl(),
                shadowOf((android.webkit.WebView) web.webView.getView()).getLastLoadedUrl());
    }
}
