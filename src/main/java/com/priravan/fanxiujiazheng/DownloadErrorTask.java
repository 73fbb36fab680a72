/*
 * Runs on the UI thread after a failed download. It shows an error toast, then resets the progress
 * bar and closes the loading dialog as the completion task does.
 */
package com.priravan.fanxiujiazheng;

import android.widget.Toast;

/**
 * 下载错误
 */
public class DownloadErrorTask implements Runnable {
    
    public final WebDownloadCallback callback;
    
    public DownloadErrorTask(WebDownloadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void run() {
        
        Toast.makeText(callback.activity, "下载出错", Toast.LENGTH_LONG).show();
        callback.activity.downloadProgress.setProgress(0);
        callback.activity.loadingDialog.dismiss();
    }
}
