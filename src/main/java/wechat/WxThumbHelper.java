/*
 * Turns a Bitmap into JPEG bytes for a share thumbnail by recompressing at falling quality.
 */
package wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WxThumbHelper {

    /**
     * 微信缩略图上限 32 KB。
     */
    public static final int MAX_THUMB_BYTES = 32768;

    /**
     * Bitmap 压成 JPEG，逐步降低质量直到不超过 32 KB；bmp 为 null 返回 null。
     */
    public static byte[] buildThumbData(Bitmap bmp, boolean needRecycle) {
        if (bmp == null) return null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // Quality runs 100, 90 and so on down to 10, so there are at most ten compressions. At
        // quality 10 the bytes are returned whatever their size.
        while (bos.size() > MAX_THUMB_BYTES && quality > 10) {
            quality -= 10;
            bos.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        if (needRecycle) bmp.recycle();
        return bos.toByteArray();
    }
}
