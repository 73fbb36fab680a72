/*
 * Converts images between Bitmap, JPEG bytes and Base64 text, and moves them between the network,
 * the gallery and the screen. loadBitmap uses AppUtils.isNetworkUrl to choose its path: it either
 * downloads and decodes a stream or decodes an inline Base64 payload. saveRotatedToGallery reads a
 * content URI, rotates the pixels and writes a new JPEG into MediaStore, and captureWindow copies
 * a window's drawing cache. The methods share no state. loadBitmap and saveRotatedToGallery print
 * the exceptions caught in their try blocks and return null when no image was produced.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * 统一处理 Bitmap 转换：URL 下载、Base64 解码、保存到相册、截图、旋转。
 */
public class ImageUtils {

    /**
     * Bitmap → JPEG byte[]。
     */
    public static byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, but JPEG has no alpha channel, so any transparency in
        // the bitmap is not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    /**
     * Returns null for null input; Base64.DEFAULT inserts a line break every 76 characters of
     * output.
     */
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) return null;
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * 按来源加载 Bitmap：网络地址走下载，其他情况走 Base64 解码。
     */
    public static Bitmap loadBitmap(Context context, String source) {
        Log.e("imageConvertToBitMap", source);
        Bitmap result = null;
        if (AppUtils.isNetworkUrl(source)) {
            try {
                URL url = new URL(source);
                URLConnection conn = url.openConnection();
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                // getContentLength gives -1 when the server sends no length. For example, a length
                // of 20480 gives a 20480-byte buffer below, while -1 falls back to the default
                // buffer size.
                int length = httpConn.getContentLength();
                conn.connect();
                InputStream is = conn.getInputStream();
                // 服务器未给出长度时使用默认缓冲区大小
                BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
                // decodeStream yields null when the bytes are not a decodable image, and any I/O
                // exception is caught below, so result stays null in both cases.
                result = BitmapFactory.decodeStream(bis);
                bis.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The first pattern removes the two-character text backslash-n, not real line breaks.
            // Spaces are turned back into '+', a Base64 character that form decoding turns into a
            // space.
            String imgData = source.replaceAll("\\\\n", "").replaceAll(" ", "+");
            try {
                // Only the piece after the first comma is decoded, as in a data URI of the form
                // data:image/png;base64,<payload>. Input without a comma throws
                // ArrayIndexOutOfBoundsException, which is caught, so null is returned.
                byte[] bitmapArray = Base64.decode(imgData.split(",")[1], Base64.DEFAULT);
                result = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 把图片按给定角度旋转后，写入公共相册，返回新创建的媒体 URI；读不出图片时返回 null。
     */
    public static Uri saveRotatedToGallery(Context context, Uri imageUri, int rotation) {
        Matrix matrix = new Matrix();
        // postRotate takes degrees, and createBitmap with this matrix sizes the output to the
        // rotated bounds, so 90 applied to a 400x300 image gives 300x400.
        matrix.postRotate(rotation);

        Bitmap srcBitmap = null;
        Bitmap rotatedBitmap = null;

        try {
            // getBitmap decodes the full-size image through the content resolver; filter=true in
            // the next call smooths the rotated pixels.
            srcBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            if (srcBitmap != null) {
                rotatedBitmap = Bitmap.createBitmap(srcBitmap, 0, 0,
                        srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When loading or rotating failed no gallery entry is made and null is returned.
        if (rotatedBitmap == null) return null;
        android.content.ContentValues values = new android.content.ContentValues();
        // The display name is AppUtils.generateFileName plus a .jpg suffix, matching the
        // image/jpeg MIME type; insert creates the gallery row before any bytes are written to it.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, AppUtils.generateFileName() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri newImageUri = context.getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        OutputStream out;
        try {
            // A failure while opening, compressing or closing is only printed; the method still
            // recycles both bitmaps and returns the URI inserted above.
            out = new BitmapOutputStream(context.getContentResolver().openOutputStream(newImageUri));
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both bitmaps are non-null here, because rotatedBitmap is only built from a non-null
        // srcBitmap. Recycling frees their pixel memory, so neither may be used afterwards.
        srcBitmap.recycle();
        rotatedBitmap.recycle();
        return newImageUri;
    }

    /**
     * 把当前 Activity 的 Window 视图截取为 Bitmap。
     */
    public static Bitmap captureWindow(android.view.Window window) {
        View view = window.getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        // The cached bitmap is copied before the cache is switched off, because disabling the
        // drawing cache destroys the bitmap it handed out.
        Bitmap result = Bitmap.createBitmap(bmp);
        view.setDrawingCacheEnabled(false);
        return result;
    }
}
