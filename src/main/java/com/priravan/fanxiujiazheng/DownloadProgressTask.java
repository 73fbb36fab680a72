/*
 * Applies one progress snapshot to the activity's bar and percentage text on the UI thread.
 */
package com.priravan.fanxiujiazheng;

import app.common.FileDownloader;

/**
 * 下载进度
 */
public class DownloadProgressTask implements Runnable {
    
    public final WebDownloadCallback callback;
    public final FileDownloader.Progress progress;
    
    public DownloadProgressTask(WebDownloadCallback callback, FileDownloader.Progress progress) {
        this.callback = callback;
        this.progress = progress;
    }
    
    @Override
    public void run() {
        callback.activity.downloadProgress.setProgress(progress.bytesDone);
        callback.activity.downloadProgress.setMax(progress.totalBytes);
        // Integer division truncates, so 4096 of 10000 bytes shows 40%. totalBytes is never zero
        // here, because the downloader reports progress only for a positive length.
        callback.activity.percentText.setText(progress.bytesDone * 100L / progress.totalBytes + "%");
    }
}
