package com.priravan.fanxiujiazheng;

import app.common.FileDownloader;

import android.util.Log;

import java.io.File;

/**
 * 文件下载回调
 */
public class WebActivity$DownloadCallback implements FileDownloader.DownloadCallback {
    
    public final WebActivity activity;
    public final String url;
    public final String mimeType;
    
    public WebActivity$DownloadCallback(WebActivity activity, String u, String mt) {
        this.activity = activity;
        this.url = u;
        this.mimeType = mt;
    }
    
    @Override
    public void onFailure() {
        Log.e("下载失败:", url);
        activity.runOnUiThread(new WebActivity$DownloadCallback$DownloadErrorTask(this));
    }
    
    @Override
    public void onProgress(FileDownloader.Progress progress) {
        activity.runOnUiThread(new WebActivity$DownloadCallback$DownloadProgressTask(this, progress));
    }
    
    @Override
    public void onComplete(File file) {
        Log.e("下载完成:", url);
        activity.runOnUiThread(new WebActivity$DownloadCallback$DownloadCompleteTask(this, file));
    }
}
