/*
 * Checks the Application subclass. It must be the instance App.getInstance returns, and starting
 * it must have initialised the X5 environment. The test also covers how ToastUtils shows messages
 * through it. The main looper is idled after each toast call because a toast may be posted rather
 * than shown at once.
 */
package com.priravan.fanxiujiazheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import app.common.ToastUtils;

import com.tencent.smtt.sdk.QbSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The application object: its instance, the X5 start, and the toasts shown through it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartsX5AndToastsShowThroughIt() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertTrue("QbSdk.initX5Environment was called", QbSdk.getIsInitX5Environment());

        ToastUtils.showShortToast("你好");
        ShadowLooper.idleMainLooper();
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void toastRules() throws Exception {
        // Empty and null messages are dropped.
        ToastUtils.showShortToast("");
        ToastUtils.showLongToast(null);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());

        // A message from a worker thread is posted to the main thread and shown there.
        Thread t = new Thread(() -> ToastUtils.showLongToast("后台"));
        t.start();
        // Joining before idling guarantees the worker's post is already queued when the looper
        // runs.
        t.join();
        ShadowLooper.idleMainLooper();
        assertEquals("后台", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // A new message cancels the one still showing.
        Toast first = ToastUtils.toast;
        ToastUtils.showShortToast("第二条");
        ShadowLooper.idleMainLooper();
        assertTrue(org.robolectric.Shadows.shadowOf(first).isCancelled());
        assertEquals("第二条", ShadowToast.getTextOfLatestToast());
    }
}
