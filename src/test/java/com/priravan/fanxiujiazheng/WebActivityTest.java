/*
 * Robolectric tests for WebActivity as a screen. Built without extras, it loads the configured
 * home page with the toolbar hidden and sets up WebView settings and cookies. Started through
 * WebActivity.start, it loads the given URL under a titled toolbar whose navigation button
 * finishes it. The tests also drive the error view, both from no network at creation and from a
 * failed main-frame load, and check that the reload button hides it again. The back key first
 * walks WebView history and only then warns before exiting.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.common.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The page itself: what it loads and shows, its settings, the error view and the back key. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * a.webView returns the platform WebView from getView; the cast lets Robolectric's
     * ShadowWebView read loads, clients, reloads and back calls.
     */
    static android.webkit.WebView sys(WebActivity a) {
        return (android.webkit.WebView) a.webView.getView();
    }

    @Test
    public void homePageWithoutExtrasAndGivenPageWithTitleBar() {
        // Built with no intent, the page falls back to the home URL and keeps the toolbar gone.
        WebActivity home = Robolectric.buildActivity(WebActivity.class).setup().get();
        android.webkit.WebView view = sys(home);
        assertEquals(AppConfig.getHomeUrl(), shadowOf(view).getLastLoadedUrl());
        assertEquals(View.GONE, home.findViewById(R.id.toolbar).getVisibility());
        assertSame(home, home.activityContext);
        // Masking with SOFT_INPUT_MASK_STATE leaves out the adjust bits, so only the "state
        // hidden" part of the mode is compared.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                home.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);

        WebSettings s = view.getSettings();
        assertTrue(s.getJavaScriptEnabled());
        assertTrue(s.getDomStorageEnabled());
        assertTrue(s.supportMultipleWindows());
        // The cast is needed because WebSettings has no getter for geolocation; Robolectric's
        // RoboWebSettings records it.
        assertTrue(((org.robolectric.fakes.RoboWebSettings) s).getGeolocationEnabled());
        assertEquals("UTF-8", s.getDefaultTextEncodingName());
        assertEquals(WebSettings.LOAD_DEFAULT, s.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, s.getMixedContentMode());
        // CookieManager is one shared instance for the process, so this reads the accept flag that
        // the activity set globally.
        assertTrue(CookieManager.getInstance().acceptCookie());

        // WebActivity.start hands the page and title on as onCreate reads them.
        WebActivity.start(home, "http://127.0.0.1/page", "Orders");
        // start only fires an intent from home; building a second activity from it checks that
        // onCreate reads the same extras start wrote.
        Intent intent = shadowOf(home).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/page", shadowOf(sys(page)).getLastLoadedUrl());
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("Orders", toolbar.getTitle().toString());
        // The toolbar's navigation button is an ImageButton child; clicking every such child must
        // finish the page.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void noNetworkAtStartShowsErrorViewAndReloadHidesIt() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The disconnected network is installed before the activity is built, so the check made
        // during creation sees no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.DISCONNECTED));
        WebActivity a = Robolectric.buildActivity(WebActivity.class).setup().get();

        WebErrView err = a.errView;
        assertEquals(View.VISIBLE, err.getVisibility());
        // getCreatedFromResId tells which drawable resource the error image was loaded from, here
        // the no-network picture.
        assertEquals(R.drawable.no_net, shadowOf(err.errorImage.getDrawable()).getCreatedFromResId());
        assertEquals(AppConfig.getNetworkErrorMessage(), err.errorText.getText().toString());
        assertEquals(AppConfig.getReloadText(), err.reloadButton.getText().toString());

        err.reloadButton.performClick();
        // Reload must call WebView.reload exactly once and hide the error view in the same click.
        assertEquals(1, shadowOf(sys(a)).getReloadInvocations());
        assertEquals(View.GONE, err.getVisibility());
    }

    @Test
    public void pageLoadErrorShowsErrorViewAndReloadHidesIt() {
        WebActivity a = Robolectric.buildActivity(WebActivity.class).setup().get();
        android.webkit.WebView view = sys(a);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
        assertEquals(View.GONE, a.errView.getVisibility());

        // A failed sub-resource (mainFrame false) must leave the page as it is; only main-frame
        // failures count.
        client.onReceivedError(view, WebRequests.get("http://127.0.0.1/x.png", false), WebRequests.error());
        assertEquals("a sub-resource error is not a page error", View.GONE, a.errView.getVisibility());

        // A failed main-frame load shows the page-error picture and message, unlike the no-network
        // case above.
        client.onReceivedError(view, WebRequests.get(AppConfig.getHomeUrl(), true), WebRequests.error());
        assertEquals(View.VISIBLE, a.errView.getVisibility());
        assertEquals(R.drawable.page_error, shadowOf(a.errView.errorImage.getDrawable()).getCreatedFromResId());
        assertEquals(AppConfig.getPageErrorMessage(), a.errView.errorText.getText().toString());

        a.errView.reloadButton.performClick();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        assertEquals(View.GONE, a.errView.getVisibility());
    }

    @Test
    public void backKeyGoesBackInHistoryThenWarnsBeforeExit() {
        WebActivity a = Robolectric.buildActivity(WebActivity.class).setup().get();
        ShadowWebView web = shadowOf(sys(a));
        web.setCanGoBack(true);
        // With history available, back is consumed (true), goes back once and leaves the activity
        // running.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());

        web.setCanGoBack(false);
        // With no history, back is still consumed; after idling the exit warning toast is shown,
        // goBack is not called again and the activity keeps running.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper();
        assertEquals(AppConfig.getExitAppMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        // A second press within two seconds calls System.exit(0): left to reading.
    }
}
