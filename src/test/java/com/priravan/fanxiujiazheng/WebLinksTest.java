/*
 * Robolectric tests for how WebActivity handles links and native calls from the page.
 * shouldOverrideUrlLoading sends tel links to a dial dialog, payment links to other apps and map
 * links to an installed map app or its store page, while ordinary http links stay in the WebView.
 * A new window opened by the page loads its link back in the main WebView. Calls through the
 * "JSBridge" JavaScript interface run native actions and reply to the page by evaluating its
 * onCallback function.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebViewClient;

import app.common.JsBridge;
import app.common.MapNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Links the page follows (shouldOverrideUrlLoading, new windows) and the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebLinksTest {

    /**
     * JUnit creates a fresh instance per test, so each test gets its own activity and client; app
     * is the shared application used for starts made outside the activity.
     */
    final WebActivity a = Robolectric.buildActivity(WebActivity.class).setup().get();
    final android.webkit.WebView view = (android.webkit.WebView) a.webView.getView();
    final WebViewClient client = shadowOf(view).getWebViewClient();
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks that the latest alert dialog is showing, titled for dialing and showing the phone
     * number, and returns it so a test can press its buttons.
     */
    static AlertDialog dialDialog(String phone) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("拨打电话", shadowOf(d).getTitle().toString());
        assertEquals(phone, shadowOf(d).getMessage().toString());
        return d;
    }

    @Test
    public void telLinkOpensDialDialogAndDialButtonDials() {
        // A tel link is taken over by the app (true) and only opens the dialog; nothing is dialed
        // until the button is pressed.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:10086"));
        dialDialog("10086").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(a).getNextStartedActivity();
        // The button starts ACTION_DIAL, which opens the dialer with the number filled in and
        // needs no call permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void paymentLinksGoToOtherAppsAndOtherLinksLoadInPage() {
        // The weixin scheme and the alipay cashier host are both handed to another app as
        // ACTION_VIEW with the URL unchanged.
        for (String url : new String[] {"weixin://wap/pay?prepayid=1", "https://mclient.alipay.com/cashier?x=1"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, url));
            Intent pay = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, pay.getAction());
            assertEquals(url, pay.getDataString());
        }
        // false lets the WebView load the link itself; nothing is started from the activity or the
        // application.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/next"));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void mapLinksOpenInstalledMapAppElseItsDownloadPage() {
        for (String pkg : new String[] {MapNavigator.BAIDU_MAP_PACKAGE, MapNavigator.TENCENT_MAP_PACKAGE}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Only the Baidu and Tencent map apps are installed; Amap is left out to reach the
            // store fallback below.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        assertTrue(client.shouldOverrideUrlLoading(view,
                "https://api.map.baidu.com/direction?origin=A&destination=B&mode=walking"));
        // Map intents are started from the application context, so they are read from the
        // application's shadow, not the activity's.
        Intent baidu = shadowOf(app).getNextStartedActivity();
        assertEquals(MapNavigator.BAIDU_MAP_PACKAGE, baidu.getPackage());
        // The Baidu web URL is rewritten to the baidumap scheme with the same path and query, plus
        // a src parameter, and sent to that package.
        assertEquals("baidumap://map/direction?origin=A&destination=B&mode=walking&src=com.example.app",
                baidu.getDataString());

        String qq = "https://apis.map.qq.com/uri/v1/routeplan?type=drive&to=B";
        assertTrue(client.shouldOverrideUrlLoading(view, qq));
        Intent tencent = shadowOf(app).getNextStartedActivity();
        assertEquals(MapNavigator.TENCENT_MAP_PACKAGE, tencent.getPackage());
        // The Tencent link is passed on unchanged, only bound to the Tencent map package.
        assertEquals(qq, tencent.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(view, "https://m.amap.com/navi/?lnglat=116.39,39.9&name=B"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Amap is not installed, so its market details page is opened instead.
        assertEquals("market://details?id=" + MapNavigator.AMAP_PACKAGE, store.getDataString());
    }

    @Test
    public void newWindowLoadsInThisWebView() {
        // The transport travels in msg.obj; the client must put a new WebView into it and send the
        // message, which runs once the main looper is idled.
        Message msg = Message.obtain(new Handler(Looper.getMainLooper()));
        android.webkit.WebView.WebViewTransport transport = view.new WebViewTransport();
        msg.obj = transport;
        assertTrue(shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true, msg));
        ShadowLooper.idleMainLooper();
        android.webkit.WebView window = transport.getWebView();
        // The new window loads no pages itself: its client takes over the link (true) and the main
        // WebView loads it.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://127.0.0.1/popup"));
        assertEquals("http://127.0.0.1/popup", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void jsBridgeShowsToastOpensDialDialogAndAnswersThePage() {
        // The bridge is registered under "JSBridge", the same name the page uses in
        // window.JSBridge.
        JsBridge bridge = (JsBridge) shadowOf(view).getJavascriptInterface("JSBridge");

        // callNative takes the method name, JSON parameters and a callback id; the reply is
        // evaluated as onCallback(id, success, message, data).
        bridge.callNative("showToast", "{\"msg\":\"hello\"}", "cb1");
        ShadowLooper.idleMainLooper();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:window.JSBridge.onCallback('cb1', true, '显示成功', null)",
                shadowOf(view).getLastEvaluatedJavascript());

        // callPhone opens the same dial dialog as a tel link and reports success under cb2.
        bridge.callNative("callPhone", "{\"phone\":\"10086\"}", "cb2");
        ShadowLooper.idleMainLooper();
        dialDialog("10086");
        assertEquals("javascript:window.JSBridge.onCallback('cb2', true, '已打开拨号', null)",
                shadowOf(view).getLastEvaluatedJavascript());

        bridge.callNative("scanCode", "", "cb3");
        ShadowLooper.idleMainLooper();
        // After scanCode the toast count stays at one and the last evaluated script is still cb2's
        // reply.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("'cb2'"));
    }
}
