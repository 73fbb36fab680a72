/*
 * Carries FileDownloader's worker-thread events over to WebActivity by wrapping each one in a task
 * run through runOnUiThread. It keeps the request url and MIME type so the completion task can
 * pass them on with the saved file. Every task touches the activity's views, which is why none of
 * them runs on the download thread.
 */
package com.priravan.fanxiujiazheng;

import app.common.FileDownloader;

import android.util.Log;

import java.io.File;

/**
 * 文件下载回调
 */
public class WebDownloadCallback implements FileDownloader.DownloadCallback {
    
    public final WebActivity activity;
    public final String url;
    public final String mimeType;
    
    public WebDownloadCallback(WebActivity activity, String url, String mimeType) {
        this.activity = activity;
        this.url = url;
        this.mimeType = mimeType;
    }
    
    @Override
    public void onFailure() {
        Log.e("下载失败:", url);
        activity.runOnUiThread(new DownloadErrorTask(this));
    }
    
    @Override
    public void onProgress(FileDownloader.Progress progress) {
        activity.runOnUiThread(new DownloadProgressTask(this, progress));
    }
    
    @Override
    public void onComplete(File file) {
        Log.e("下载完成:", url);
        activity.runOnUiThread(new DownloadCompleteTask(this, file));
    }
}
