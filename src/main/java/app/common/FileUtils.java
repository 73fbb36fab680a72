/*
 * File helpers: classify a path as image, audio or video by its extension, and delete a file or a
 * whole directory tree from the bottom up.
 */
package app.common;

import java.io.File;
import java.net.URLConnection;

public class FileUtils {

    /**
     * 按扩展名判断是否图片 / 音频 / 视频。
     */
    public static boolean isMediaFile(String path) {
        if (path == null) return false;
        String type = URLConnection.guessContentTypeFromName(path);
        // The fallback list is consulted only when the guess is null, so a known non-media type
        // such as text/plain is never overridden by it.
        if (type == null) {
            String lower = path.toLowerCase();
            return lower.endsWith(".webp") || lower.endsWith(".heic") || lower.endsWith(".mp4")
                    || lower.endsWith(".mov") || lower.endsWith(".mkv") || lower.endsWith(".3gp")
                    || lower.endsWith(".mp3") || lower.endsWith(".aac") || lower.endsWith(".m4a")
                    || lower.endsWith(".ogg") || lower.endsWith(".flac");
        }
        return type.startsWith("image/") || type.startsWith("audio/") || type.startsWith("video/");
    }

    /**
     * 递归删除文件或目录，全部删除成功返回 true。
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        boolean ok = true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children go first because File.delete fails on a non-empty directory. The &=
                    // keeps deleting the rest after one failure, and a failed child then makes the
                    // parent's delete fail too.
                    ok &= deleteFile(child);
                }
            }
        }
        return file.delete() && ok;
    }
}
