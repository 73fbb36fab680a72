/*
 * Exposes a lazily created shared instance as the picture picker's image engine. Every load method
 * goes through toUri, so the same string forms work in the grid, album covers and previews. There
 * is no request queue, so pausing and resuming have nothing to do.
 */
package app.common;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

/**
 * PictureSelector 的图片引擎：无 Glide，直接用 ImageView.setImageURI 加载本地图片。
 */
public class ImageLoader implements ImageEngine {

    public static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * content:// 等带 scheme 的地址直接解析，普通路径走 Uri.fromFile。
     */
    public static Uri toUri(String path) {
        if (path.contains("://")) return Uri.parse(path);
        return Uri.fromFile(new File(path));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(toUri(url));
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        imageView.setImageURI(toUri(url));
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        imageView.setImageURI(toUri(url));
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(toUri(url));
    }

    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }
}
