/*
 * Runs on the UI thread once a download finishes. It clears the activity's progress bar, closes
 * the loading dialog and passes the file, with the original url and MIME type, to the activity to
 * save.
 */
package com.priravan.fanxiujiazheng;

import java.io.File;

/**
 * 下载完成
 */
public class DownloadCompleteTask implements Runnable {
    
    public final WebDownloadCallback callback;
    public final File file;
    
    public DownloadCompleteTask(WebDownloadCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }
    
    @Override
    public void run() {
        callback.activity.downloadProgress.setProgress(0);
        callback.activity.loadingDialog.dismiss();
        callback.activity.saveDownloadedFile(file, callback.url, callback.mimeType);
    }
}
