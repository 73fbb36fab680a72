/*
 * Helpers that turn URLs, query strings and Content-Disposition headers into file names and
 * parameters. Most of them catch their own errors and return null, an empty string, 0 or the input
 * instead of throwing; stripQuery and getStringParam do not.
 */
package app.common;

import android.net.Uri;

import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlUtils {
    /**
     * On malformed escapes the input comes back unchanged; URLDecoder also turns '+' into a space.
     */
    public static String urlDecode(String v) {
        try {
            v = URLDecoder.decode(v, StandardCharsets.UTF_8.name());
        } catch (Exception ignore) {
        }
        return v;
    }

    /**
     * Example: attachment; filename="a b.pdf" splits on ';', the trimmed part filename="a b.pdf"
     * splits at its first '=', and stripping quotes gives a b.pdf. A filename*= part does not
     * start with filename= and is skipped; null input ends in the catch and returns null.
     */
    public static String getFileNameFromDisposition(String contentDisposition) {
        try {
            String[] split = contentDisposition.split(";");
            for (String item : split) {
                item = item.trim();
                if (item.startsWith("filename=")) {
                    return item.split("=", 2)[1].replace("\"", "").replace("'", "").trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getFileNameFromUrl(String url) {
        try {
            int tagPos = url.indexOf("#");
            if (tagPos != -1) {
                url = url.substring(0, tagPos);
            }
            tagPos = url.indexOf("?");
            if (tagPos != -1) {
                url = url.substring(0, tagPos);
            }
            tagPos = url.lastIndexOf("/");
            if (tagPos != -1 && tagPos < url.length() - 1) {
                return url.substring(tagPos + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Missing, empty, non-numeric and out-of-range values all give 0, so 0 cannot tell an absent
     * parameter from a real zero.
     */
    public static int getIntParam(Uri uri, String name) {
        if (uri == null) return 0;
        if (name == null || name.length() == 0) return 0;
        try {
            String s = uri.getQueryParameter(name);
            if (s == null || s.length() == 0) return 0;
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getStringParam(Uri uri, String name) {
        if (uri == null) return "";
        if (name == null || name.length() == 0) return "";
        String s = uri.getQueryParameter(name);
        if (s == null) return "";
        return s;
    }

    public static String stripQuery(String url) {
        if (url.contains("?")) {
            return url.substring(0, url.indexOf("?"));
        }
        return url;
    }

    public static String getQueryString(String url) {
        URL _url = toUrl(url);
        if (_url == null) return "";
        try {
            return _url.getQuery();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Everything after the first "url" key becomes the url value, so its own & pairs stay inside
     * it. Only the part before it is split into pairs.
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = new LinkedHashMap<>();
        URL _url = toUrl(url);
        if (_url == null) return params;
        try {
            String s = _url.getQuery();
            if (s == null) return params;
            if (("&" + s).contains("&url=")) {
                int p = ("&" + s).indexOf("&url=");
                params.put("url", URLDecoder.decode(s.substring(p + 4), "UTF-8"));
                s = s.substring(0, p);
            }
            if (s.length() > 0) {
                for (String kv : s.split("&")) {
                    // Pairs with no '=', an empty key or an empty value are skipped; a repeated
                    // key keeps its first position in the map but takes the last value.
                    int p = kv.indexOf("=");//忽略仅存在key的情况
                    if (p > 0 && p < kv.length() - 1) {
                        String k = URLDecoder.decode(kv.substring(0, p), "UTF-8");
                        String v = URLDecoder.decode(kv.substring(p + 1), "UTF-8");
                        params.put(k, v);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return params;
    }

    /**
     * The name comes from the header first, then the URL path, then file_ plus the current time in
     * milliseconds; the first two are percent-decoded.
     */
    public static String generateFileName(String url, String contentDisposition) {
        String fileName = null;
        if (contentDisposition != null && !contentDisposition.isEmpty()) {
            fileName = getFileNameFromDisposition(contentDisposition);
            if (fileName != null && !fileName.isEmpty()) {
                return urlDecode(fileName);
            }
        }
        if (url != null && !url.isEmpty()) {
            fileName = getFileNameFromUrl(url);
            if (fileName != null && !fileName.isEmpty()) {
                return urlDecode(fileName);
            }
        }
        return "file_" + System.currentTimeMillis();
    }

    public static URL toUrl(String url) {
        if (url == null || url.length() == 0) return null;
        if (!url.contains("://")) return null;
        try {
            url = "http" + url.substring(url.indexOf("://"));
            return new URL(url);
        } catch (Exception e) {
            return null;
        }
    }
}
