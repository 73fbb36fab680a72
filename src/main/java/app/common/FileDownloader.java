/*
 * For each download call, zero or more onProgress calls arrive, followed by exactly one of
 * onFailure or onComplete. Views must not be touched from these callbacks without switching
 * threads. The file name comes from UrlUtils.generateFileName. When an exception interrupts the
 * transfer, the partial file is deleted before onFailure is reported.
 */
package app.common;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 单例文件下载器：在子线程下载到公共目录，回调也在子线程中执行。
 */
public class FileDownloader {

    public interface DownloadCallback {
        void onFailure();

        void onProgress(Progress p);

        void onComplete(File f);
    }

    /**
     * An immutable snapshot of one transfer. Whenever it reaches onProgress, totalBytes is
     * positive, so receivers may divide by it.
     */
    public static class Progress {
        public final long bytesDone;
        public final long totalBytes;

        public Progress(long bytesDone, long totalBytes) {
            this.bytesDone = bytesDone;
            this.totalBytes = totalBytes;
        }
    }

    public static FileDownloader instance;

    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * 保存到 Environment.getExternalStoragePublicDirectory(dirName)，文件名取自
     * Content-Disposition 或 URL。长度未知时不回调进度。
     */
    public void download(final String url, final String dirName, final DownloadCallback cb) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    int code = conn.getResponseCode();
                    // Any status outside 200 to 299 reports failure before a file is created; the
                    // finally below still disconnects.
                    if (code < 200 || code >= 300) {
                        cb.onFailure();
                        return;
                    }
                    // This is -1 when no length header is sent, and 0 for an empty body. The total
                    // > 0 check below turns both into no progress calls at all.
                    long total = conn.getContentLengthLong();
                    String fileName = UrlUtils.generateFileName(url, conn.getHeaderField("Content-Disposition"));
                    File dir = Environment.getExternalStoragePublicDirectory(dirName);
                    if (!dir.exists()) dir.mkdirs();
                    file = new File(dir, fileName);

                    InputStream is = conn.getInputStream();
                    OutputStream os = new FileOutputStream(file);
                    try {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            done += len;
                            // With total 10000 and full 8192-byte reads, progress fires at 8192
                            // and then at 10000. Reads may return fewer bytes, so the step size
                            // varies.
                            if (total > 0) {
                                cb.onProgress(new Progress(done, total));
                            }
                        }
                    } finally {
                        os.close();
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // 删除未下载完的文件
                    if (file != null) file.delete();
                    cb.onFailure();
                    return;
                } finally {
                    if (conn != null) conn.disconnect();
                }
                // onComplete sits after the try, so it runs only when no exception was caught.
                cb.onComplete(file);
            }
        }).start();
    }
}
