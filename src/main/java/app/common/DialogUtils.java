/*
 * Shows the new-version prompt on the activity's UI thread, with a download button that opens
 * downloadUrl in whatever app handles ACTION_VIEW.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class DialogUtils {

    /**
     * 版本更新弹窗；可在任意线程调用。mode 1 可取消，其他值为强制更新（无取消按钮）。
     */
    public static void handleDialogMode(final Activity activity, final int mode, final String version,
                                        final String tip, final String downloadUrl) {
        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it. A caller on a worker thread therefore sees the dialog only after the main looper
        // next runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finishing activity can't host a new window, so the call silently does nothing
                // in that case.
                if (activity.isFinishing()) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("发现新版本 " + version)
                        .setMessage(tip)
                        .setCancelable(mode == 1)
                        .setPositiveButton("立即下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                            }
                        });
                if (mode == 1) {
                    builder.setNegativeButton("取消", null);
                }
                builder.show();
            }
        });
    }
}
