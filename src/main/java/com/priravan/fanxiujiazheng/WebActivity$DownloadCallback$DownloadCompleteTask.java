package com.priravan.fanxiujiazheng;

import java.io.File;

/**
 * 下载完成
 */
public class WebActivity$DownloadCallback$DownloadCompleteTask implements Runnable {
    
    public final WebActivity$DownloadCallback callback;
    public final File file;
    
    public WebActivity$DownloadCallback$DownloadCompleteTask(WebActivity$DownloadCallback callback, File file) {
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
