/*
 * Copies a finished video file into the shared video collection through the content resolver. If
 * any step of the copy fails, it removes the partly created entry and asks the media scanner to
 * index the file where it already lies. The caller must pass a readable file.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public class AlbumUtils {

    /**
     * 把下载好的视频复制进相册；失败时改发媒体扫描广播。
     */
    public static void saveVideo(Context context, File file) {
        // The MIME type is guessed from the file name alone. A name the JDK table doesn't know, or
        // one that maps to a non-video type such as an image, is recorded as video/mp4.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        if (mimeType == null || !mimeType.startsWith("video/")) mimeType = "video/mp4";
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = resolver.openOutputStream(uri);
            InputStream is = new FileInputStream(file);
            try {
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
            } finally {
                is.close();
                os.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Removing the inserted row keeps the collection from listing an entry whose bytes
            // were never fully written.
            if (uri != null) {
                try {
                    resolver.delete(uri, null, null);
                } catch (Exception ignore) {
                }
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
