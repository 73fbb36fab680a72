/*
 * Exercises saving a page image from WebActivity. A shadow hit-test result stands in for what the
 * page has under the finger, and the long-click listener is called directly. The confirmation
 * dialog is answered by clicking its button, found by its text. Images come from a local
 * HttpServer or an inline data URL. Gallery writes go to streams the test registers with the
 * shadow content resolver, so the saved bytes can be decoded back. The second test calls
 * saveBitmap directly to check the same gallery path without a dialog.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.common.AppConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Long press on a page image: the confirmation dialog, then the gallery (or the refusal). */
@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {

    /**
     * Kept in a field so that stopServer shuts it down even when an assertion fails midway.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    @Test
    public void longPressOnImageAsksThenSavesToGallery() throws Exception {
        // A 4 by 3 opaque bitmap, whose size is checked again on each saved copy.
        Bitmap bmp = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] pngBytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only /pic.png exists. Every other path gets a 404 with no body, which the
            // missing.png case relies on.
            boolean found = ex.getRequestURI().getPath().equals("/pic.png");
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(found ? 200 : 404, found ? pngBytes.length : -1);
            try (OutputStream os = ex.getResponseBody()) {
                if (found) os.write(pngBytes);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The gallery's streams are the test's: Robolectric's own ones cannot be closed on Java 17
        // without --add-opens java.base/java.io.
        ShadowContentResolver resolver = shadowOf(web.getContentResolver());
        // Ids 1 and 2 go to the two successful saves in order, each landing on its own stream.
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream[] gallery = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        for (int i = 0; i < 2; i++) {
            resolver.registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1), gallery[i]);
        }

        assertEquals("保存成功", longPress(web, 5, base + "/pic.png", "确定"));
        // A base64 data URL, so this image needs no network. It also shows that hit type 7 is
        // accepted alongside 5.
        assertEquals("保存成功", longPress(web, 7,
                "data:image/png;base64," + Base64.encodeToString(pngBytes, Base64.NO_WRAP), "确定"));
        // The fetch fails, so the answer is the failure toast and nothing is inserted.
        assertEquals("保存失败", longPress(web, 5, base + "/missing.png", "确定"));
        // Cancelling closes the dialog with its own toast and no save.
        assertEquals("取消保存", longPress(web, 5, base + "/pic.png", "取消"));

        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals("only the two loaded images reach the gallery", 2, inserts.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(i).getUri());
            // The PNG source is stored with a JPEG MIME type, and its 4 by 3 size is kept.
            assertEquals("image/jpeg", inserts.get(i).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
            Bitmap saved = BitmapFactory.decodeByteArray(gallery[i].toByteArray(), 0, gallery[i].size());
            assertEquals(4, saved.getWidth());
            assertEquals(3, saved.getHeight());
        }

        // Elsewhere on the page (a plain link, an editable field): not handled, no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        // Hit types 0 and 9 make the listener return false, and no new dialog appears.
        for (int type : new int[] {0, 9}) {
            webView(web).setHitTestResult(ShadowWebView.createHitTestResult(type, "x"));
            assertFalse(pressOn(web));
        }
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void saveBitmapSavesTheGivenBitmap() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        ShadowContentResolver resolver = shadowOf(web.getContentResolver());
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        Bitmap bmp = Bitmap.createBitmap(5, 2, Bitmap.Config.ARGB_8888);
        // Called directly with no dialog. Idling lets the resulting toast show.
        web.saveBitmap(bmp);
        ShadowLooper.idleMainLooper();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(5, BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size()).getWidth());
    }

    private static ShadowWebView webView(WebActivity web) {
        return shadowOf((android.webkit.WebView) web.webView.getView());
    }

    /** The system WebView's own performLongClick goes to its (absent) provider: call the listener. */
    private static boolean pressOn(WebActivity web) {
        return webView(web).getOnLongClickListener().onLongClick(web.webView.getView());
    }

    /** Long press over an image at url, answer the dialog with button, return the next toast. */
    private static String longPress(WebActivity web, int type, String url, String button) throws Exception {
        // The dialog from before the press, kept to prove that the press opened a new one.
        Dialog previous = ShadowDialog.getLatestDialog();
        webView(web).setHitTestResult(ShadowWebView.createHitTestResult(type, url));
        assertTrue(pressOn(web));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(previous, dialog);
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        Button clicked = null;
        // Collects every TextView in the dialog window, buttons included since Button extends
        // TextView, and picks the button whose text matches.
        for (TextView v : textViews(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(v.getText().toString());
            if (v instanceof Button && button.contentEquals(v.getText())) clicked = (Button) v;
        }
        // The title must come from AppConfig, and the message and both buttons are checked before
        // any click.
        assertTrue(texts.toString(), texts.contains(AppConfig.getAlertTitle()));
        assertTrue(texts.toString(), texts.contains("是否要保存图片？"));
        assertTrue(texts.toString(), texts.contains("确定") && texts.contains("取消"));

        int toasts = ShadowToast.shownToastCount();
        clicked.performClick();
        assertFalse(dialog.isShowing());
        // Waits up to 400 rounds of 25 ms, about ten seconds, until a new toast is counted.
        // Sleeping gives any background work time to finish, and idling runs what it posts.
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Walks the view tree depth first, adding each view before its children, and returns the same
     * list it was given.
     */
    private static List<TextView> textViews(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textViews(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
