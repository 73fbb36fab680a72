/*
 * Robolectric tests for the WebChromeClient that WebActivity installs, which answers what a page
 * asks of the browser. JavaScript alerts become native dialogs. Geolocation and media capture are
 * granted or refused through Android runtime permissions, and the answer goes back to the page's
 * callback once the permission result arrives. A custom view goes fullscreen in landscape and
 * leaves on hide or on the back key. File inputs first ask for upload permissions when any are
 * missing, then open a GET_CONTENT chooser whose result is handed back to the page as URIs. The
 * answers list collects every reply the page would get.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.common.AppUtils;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the page asks of the browser: dialogs, permissions, fullscreen video and file upload. */
@RunWith(RobolectricTestRunner.class)
public class WebChromeTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own resumed
     * WebActivity, client and empty answers list.
     */
    final ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class).setup();
    final WebActivity a = controller.get();
    final android.webkit.WebView view = (android.webkit.WebView) a.webView.getView();
    final WebChromeClient chrome = shadowOf(view).getWebChromeClient();
    /**
     * Collects every reply handed back to the page, in order: JsResult objects, allow flags,
     * granted resource arrays, "deny" and chosen URIs.
     */
    final List<Object> answers = new ArrayList<>();

    @Test
    public void jsAlertShowsMessageAndOkConfirms() {
        // JsResult's receiver is called when the result is confirmed or cancelled, so an entry in
        // answers proves the alert was closed.
        JsResult result = new JsResult(answers::add);
        // Returning true means the app shows the alert itself instead of the WebView's default
        // handling.
        assertTrue(chrome.onJsAlert(view, "http://127.0.0.1/", "Saved", result));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("网页提示", shadowOf(d).getTitle().toString());
        assertEquals("Saved", shadowOf(d).getMessage().toString());
        assertEquals("确定", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // OK confirms the result: the receiver runs once and getResult turns true.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, answers.size());
        assertTrue(result.getResult());
    }

    @Test
    public void geolocationAskedForPermissionWhenMissingAndAnsweredAtOnceWhenHeld() {
        // With no location permission held, the prompt becomes a request with REQUEST_LOCATION and
        // the callback waits for the result.
        chrome.onGeolocationPermissionsShowPrompt("http://127.0.0.1", (o, allow, retain) -> answers.add(allow));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(WebActivity.REQUEST_LOCATION, asked.requestCode);
        assertTrue(answers.isEmpty());
        // Two denials are passed on as allow=false, followed by a toast that points the user to
        // settings.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(false), answers);
        assertEquals("请在设置中更改定位权限", ShadowToast.getTextOfLatestToast());

        // Asked while the first request is still open, Android answers at once with empty
        // arrays, as for a cancelled request: a refusal too.
        chrome.onGeolocationPermissionsShowPrompt("http://127.0.0.1", (o, allow, retain) -> answers.add(allow));
        // The second prompt gets its refusal from that empty answer, so a second false arrives
        // without another onRequestPermissionsResult call.
        assertEquals(List.of(false, false), answers);

        // Once coarse location is held, the prompt is answered with true at once, without a new
        // request.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        chrome.onGeolocationPermissionsShowPrompt("http://127.0.0.1", (o, allow, retain) -> answers.add(allow));
        assertEquals(List.of(false, false, true), answers);
    }

    /** Asks for resources as a page does and returns the permission request that the app gets. */
    private ShadowActivity.PermissionsRequest askMedia(String[] resources) {
        // The fake request records grant(...) as the granted array and deny() as "deny", so
        // answers shows which one the client chose.
        chrome.onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://127.0.0.1"); }
            public String[] getResources() { return resources; }
            public void grant(String[] granted) { answers.add(granted); }
            public void deny() { answers.add("deny"); }
        });
        // Advancing the main looper by a second runs work that onPermissionRequest posted or
        // delayed; the result is null if no Android permission was asked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(a).getLastRequestedPermission();
    }

    @Test
    public void cameraRequestIsGrantedAndMicrophoneWaitsForRecordAudioPermission() {
        String[] video = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        // A camera-only request is granted directly with the same resources array and asks Android
        // for nothing.
        assertNull(askMedia(video));
        assertEquals("a camera-only request is answered at once", 1, answers.size());
        assertArrayEquals(video, (String[]) answers.remove(0));

        String[] audio = {PermissionRequest.RESOURCE_AUDIO_CAPTURE};
        // After setup() the Robolectric window has no focus, and the microphone request is held
        // back until it has.
        assertFalse(a.hasWindowFocus());
        assertNull("asked only once the window has focus", askMedia(audio));
        // Giving the window focus and idling lets the held request go out as RECORD_AUDIO with
        // REQUEST_RECORD_AUDIO.
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(WebActivity.REQUEST_RECORD_AUDIO, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        assertTrue(answers.isEmpty());

        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Granting the permission and delivering the result makes the client grant the page
        // exactly the resources it asked for.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, answers.size());
        assertArrayEquals(audio, (String[]) answers.remove(0));

        // Refused (here: asked while the first request is still open) → the page is told no.
        shadowOf(a.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        askMedia(audio);
        // Only "deny" is recorded, with no granted array before it.
        assertEquals(List.of("deny"), answers);
    }

    @Test
    public void fullscreenVideoShowsInLandscapeAndLeavesOnHideOrBack() {
        View video = new View(a);
        // The shown view must be attached to a parent and the screen locked to landscape.
        chrome.onShowCustomView(video, () -> answers.add("hidden"));
        assertTrue(video.getParent() != null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        // Hiding detaches the view, returns to portrait and calls the page's hide callback exactly
        // once.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertEquals(1, answers.size());

        chrome.onShowCustomView(video, () -> answers.add("hidden"));
        shadowOf(view).setCanGoBack(true);
        // In fullscreen, back is consumed by leaving fullscreen: it calls the hide callback even
        // though history is available.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("back tells the page to leave fullscreen", 2, answers.size());
        chrome.onHideCustomView(); // the page leaves fullscreen
        assertNull(video.getParent());
        // No goBack happened, so the fullscreen case takes priority over history in the back-key
        // handling.
        assertEquals(0, shadowOf(view).getGoBackInvocations());
    }

    /** Opens the chooser from the page's file input and answers it with resultCode and data. */
    private Uri[] chooseFiles(int resultCode, Intent data) {
        // Opens the chooser with null params, the way a page's file input does, and returns the
        // URIs the page receives.
        ValueCallback<Uri[]> callback = answers::add;
        assertTrue(chrome.onShowFileChooser(view, callback, null));
        return answerChooser(resultCode, data);
    }

    private Uri[] answerChooser(int resultCode, Intent data) {
        // The chooser is started for result with request code 0 and wraps an ACTION_GET_CONTENT
        // intent as its EXTRA_INTENT.
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(0, chooser.requestCode);
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        // receiveResult delivers resultCode and data to the activity, whose handler passes the
        // URIs to the last callback added to answers.
        shadowOf(a).receiveResult(chooser.intent, resultCode, data);
        return (Uri[]) answers.remove(answers.size() - 1);
    }

    @Test
    public void fileChooserAnswersThePageWithChosenFiles() throws Exception {
        Uri one = Uri.parse("content://media/1"), two = Uri.parse("content://media/2");
        // Missing upload permissions are asked for first; the chooser opens once they are answered.
        ValueCallback<Uri[]> callback = answers::add;
        assertTrue(chrome.onShowFileChooser(view, callback, null));
        // requestPermissions goes through startActivityForResult, so the permission request sits
        // first in the queue; taking it here leaves the chooser next for answerChooser.
        assertEquals(WebActivity.REQUEST_UPLOAD_PERMISSIONS, shadowOf(a).getNextStartedActivityForResult().requestCode);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // The request asks for exactly AppUtils.getRequiredPermissions(a), in that order.
        assertEquals(AppUtils.getRequiredPermissions(a), List.of(asked.requestedPermissions));
        // All three denied, yet the chooser still opens: upload permissions are asked for but do
        // not block the file input.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A single data URI comes back as a one-element array.
        assertArrayEquals(new Uri[] {one}, answerChooser(Activity.RESULT_OK, new Intent().setData(one)));

        for (String p : AppUtils.getRequiredPermissions(a)) {
            // With every permission held, the later onShowFileChooser calls open the chooser
            // directly.
            shadowOf(a.getApplication()).grantPermissions(p);
        }
        // A cancelled chooser answers with {Uri.EMPTY}, not null.
        assertArrayEquals(new Uri[] {Uri.EMPTY}, chooseFiles(Activity.RESULT_CANCELED, null));
        Intent several = new Intent();
        several.setClipData(new ClipData("files", new String[] {"*/*"}, new ClipData.Item(one)));
        several.getClipData().addItem(new ClipData.Item(two));
        // Several files arrive as ClipData and come back as one array, in item order.
        assertArrayEquals(new Uri[] {one, two}, chooseFiles(Activity.RESULT_OK, several));

        // The older single-file path (hidden in android.webkit.WebChromeClient).
        Method older = chrome.getClass().getMethod("openFileChooser", ValueCallback.class, String.class, String.class);
        // The method is found with getMethod, so it must be public on the client; setAccessible
        // lets invoke call it.
        older.setAccessible(true);
        ValueCallback<Uri> single = answers::add;
        older.invoke(chrome, single, "image/*", "");
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        // This path hands the page a single Uri, taken from the result's data, instead of an
        // array.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(two));
        assertEquals(List.of(two), answers);
    }
}
