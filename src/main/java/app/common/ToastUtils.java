/*
 * Shows at most one toast at a time from any thread: postToast drops null or empty messages and
 * hands the rest to the main thread, where showToast cancels the previous toast before showing the
 * new one.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.priravan.fanxiujiazheng.App;

public class ToastUtils {

    /**
     * Tied to the main looper, so postToast can be called from any thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Toast toast;

    public static void showToast(String msg, int duration) {
        try {
            // Cancelling first makes a new message replace the old one at once instead of queueing
            // behind it; failures are printed and swallowed.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(App.getInstance(), msg, duration);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postToast(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                showToast(msg, duration);
            }
        });
    }

    public static void showShortToast(String msg) {
        postToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        postToast(msg, Toast.LENGTH_LONG);
    }

}
