/*
 * Inserts an image row named by AppUtils.generateFileName plus ".jpg" into the shared image
 * collection, streams the compressed bitmap into it and reports the outcome through ToastUtils.
 */
package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public class ImageSaver {

    /**
     * 把 Bitmap 以 JPEG 存入相册并提示结果；在子线程调用。
     * recycle 为 true 时保存后回收 bitmap（WebActivity 传 AppConfig.getFlagA()）。
     */
    public static void saveBitmap(Context context, Bitmap bitmap, boolean recycle) {
        boolean ok = false;
        // A null bitmap skips both saving and recycling and goes straight to the failure toast.
        if (bitmap != null) {
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, AppUtils.generateFileName() + ".jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                try {
                    ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
            // Recycling happens whether or not the save succeeded, so a caller passing true must
            // not draw the bitmap again.
            if (recycle) bitmap.recycle();
        }
        ToastUtils.showLongToast(ok ? "保存成功" : "保存失败");
    }
}
