/*
 * Drives WebActivity's download listener the way a page would, against a local HttpServer. The
 * server returns the same 30000 random bytes for any path under /files/ and a 404 for anything
 * else. Each test gets a fresh server, fresh storage folders and a fresh activity. FileProvider's
 * static root cache is cleared before and after each test, so roots pointing at an earlier test's
 * folders are not reused. Successful downloads are followed through the progress dialog to the
 * file in the public Download folder, then to what each file type leads to. Failures and refused
 * permissions are checked for their toast and the closed dialog; when permission is refused for
 * good, the test also checks that the settings screen opens.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A page's download: permissions, the progress dialog, the file in Download and what follows. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * The order matters: the permission request is compared with this array element by element.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private final byte[] body = new byte[30000];
    private HttpServer server;
    private String base;
    private Application app;
    private WebActivity web;

    @Before
    public void setUp() throws Exception {
        // A fixed seed gives the same contents on every run, so a mismatch points at the copy
        // rather than at the data.
        new Random(5).nextBytes(body);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Any path under /files/ is found. A length of -1 tells HttpServer that no body
            // follows the 404.
            boolean found = ex.getRequestURI().getPath().startsWith("/files/");
            ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream os = ex.getResponseBody()) {
                if (found) os.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        app = RuntimeEnvironment.getApplication();
        // As on a device, the public folders sit in the external storage, which FileProvider's
        // external-path serves (Robolectric keeps them apart, and FileProvider caches its roots
        // in a static across tests while each test gets new folders).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        forgetFileProviderRoots();
        web = Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        forgetFileProviderRoots();
    }

    /**
     * Reaches the private static sCache by reflection and empties it. This depends on that field
     * name existing in the FileProvider in use.
     */
    private static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void downloadsEachKindInTurnAndHandsItOn() throws Exception {
        // With the permissions granted up front, no request fragment is involved.
        shadowOf(app).grantPermissions(STORAGE);
        // The album's stream is the test's: Robolectric's own one cannot be closed on Java 17
        // without --add-opens java.base/java.io.
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), album);

        download("app.apk", "application/vnd.android.package-archive");
        // An APK leads to a view intent with the package MIME type and a content URI, not a file
        // URI.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());

        download("movie.mp4", "video/mp4");
        // A video is written into the media store's video collection, and the album stream must
        // end up holding the same bytes.
        runUntil("video toast", () -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(body, album.toByteArray());

        File song = download("song.mp3", "audio/mpeg");
        // Audio ends with a toast naming the saved path, and the last broadcast must be a media
        // scan of that file.
        runUntil("audio toast", () -> ("文件已保存至：" + song.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(song), scan.getData());

        File notes = download("notes.txt", "text/plain");
        runUntil("file toast", () -> ("文件已保存至：" + notes.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast()));
        // A plain file gets the same toast but no further broadcast and no started activity.
        assertEquals(broadcasts.size(), shadowOf(app).getBroadcastIntents().size());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failedDownloadsTellTheUserAndCloseTheDialog() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // The port is taken and released at once, so nothing listens on it and the connection
        // attempt fails.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = s.getLocalPort();
        }
        // Two failures, one per cause: a 404 from the server and a refused connection.
        for (String url : new String[] {base + "/gone.zip", "http://127.0.0.1:" + closedPort + "/files/x.zip"}) {
            int toasts = ShadowToast.shownToastCount();
            shadowOf((android.webkit.WebView) web.webView.getView()).getDownloadListener()
                    .onDownloadStart(url, "ua", "", "application/zip", body.length);
            Dialog dialog = web.loadingDialog.dialog;
            assertTrue(dialog.isShowing());
            runUntil("dialog closes", () -> !dialog.isShowing());
            // Exactly one toast per failure, counted against the total before the download
            // started.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("下载出错", ShadowToast.getTextOfLatestToast());
        }
        // The failed download leaves no file named gone.zip in Download.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory("Download"), "gone.zip").exists());
    }

    @Test
    public void refusedPermissionsToastAndRefusedForGoodOpensSettings() throws Exception {
        PackageManager pm = app.getPackageManager();
        // The first pass leaves the rationale allowed, which is a plain refusal. The second turns
        // it off, which after a denial reads as refused for good. Permissions are never granted in
        // this test.
        for (boolean never : new boolean[] {false, true}) {
            for (String p : STORAGE) shadowOf(pm).setShouldShowRequestPermissionRationale(p, !never);
            shadowOf((android.webkit.WebView) web.webView.getView()).getDownloadListener()
                    .onDownloadStart(base + "/files/a.zip", "ua", "", "application/zip", body.length);
            // The request goes through a fragment added under l6.s_2.TAG. The test answers on the
            // system's behalf with l6.s_2.REQUEST_CODE and two denials.
            Fragment asking = web.getFragmentManager().findFragmentByTag(l6.s_2.TAG);
            assertNotNull(asking);
            Intent ask = shadowOf(app).getNextStartedActivity();
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
            assertArrayEquals(STORAGE, ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
            asking.onRequestPermissionsResult(l6.s_2.REQUEST_CODE, STORAGE,
                    new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
            // In either case the progress dialog must not be left showing.
            assertFalse(web.loadingDialog.dialog.isShowing());
            if (!never) {
                assertEquals("获取存储权限失败", ShadowToast.getTextOfLatestToast());
                assertEquals(null, shadowOf(app).getNextStartedActivity());
            } else {
                assertEquals("被永久拒绝授权，请手动授予定位权限", ShadowToast.getTextOfLatestToast());
                Intent settings = shadowOf(app).getNextStartedActivity();
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
                assertEquals("package:" + app.getPackageName(), settings.getDataString());
            }
        }
    }

    /** Starts a download of /files/name as the page would, follows the dialog to its end. */
    private File download(String name, String mime) throws Exception {
        shadowOf((android.webkit.WebView) web.webView.getView()).getDownloadListener()
                .onDownloadStart(base + "/files/" + name, "ua", "attachment", mime, body.length);
        Dialog dialog = web.loadingDialog.dialog;
        assertTrue(dialog.isShowing());
        // The dialog label names the file being fetched.
        assertEquals("正在下载" + name, web.downloadTextView.getText().toString());
        runUntil("percent reaches 100%", () -> "100%".contentEquals(web.percentText.getText()));
        // Progress and maximum both end at the body length, so the bar counts bytes: 30000 of
        // 30000 here.
        assertEquals(body.length, web.downloadProgress.getProgress(), 0);
        assertEquals(body.length, web.downloadProgress.getMax(), 0);
        runUntil("dialog closes", () -> !dialog.isShowing());
        // The file must sit in the public Download folder holding exactly the served bytes.
        File file = new File(Environment.getExternalStoragePublicDirectory("Download"), name);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        return file;
    }

    /** Runs the main looper one task at a time (the download posts to it) until done holds. */
    private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Running one task at a time lets the test observe a state between tasks, such as 100%
        // shown before the dialog closes. When the looper is idle it sleeps 10 ms to give the
        // download time to post. The 2000 rounds bound the wait.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        assertTrue(what, done.getAsBoolean());
    }
}
