/*
 * Recognises Baidu, Amap and Tencent map links by substring or scheme and opens the matching map
 * app. openMapUrl tries the checks in a fixed order: Baidu, then Amap, then Tencent. Baidu and
 * Amap links are rewritten into each app's own URI by the convert methods, while Tencent links are
 * passed on unchanged. launchMapApp starts the app through an intent pinned to its package, or
 * hands the package to AppUtils.goToDownload when the app is not installed. All methods are static
 * and share no state.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 把高德 / 百度 / 腾讯地图 URL 转换成 scheme 后拉起对应地图 App。
 * 未安装时交给 AppUtils.goToDownload 处理。
 */
public class MapNavigator {

    public static final String AMAP_SCHEME = "amapuri";
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    public static final String BAIDU_MAP_SCHEME = "baidumap";
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String QQ_MAP_SCHEME = "qqmap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    /**
     * 尝试打开地图：能识别则返回 true。
     */
    public static boolean openMapUrl(Context context, String url) {
        // A true result only means the URL was recognised: launchMapApp catches its own failures,
        // and a null Amap conversion still counts as handled.
        if (context == null || TextUtils.isEmpty(url)) return false;
        Log.e("地图",url);
        try {
            // Baidu is tested before Amap, so a URL that passes both checks is sent to Baidu.
            if (isBaiduMapUrl(url)) {
                launchMapApp(context, convertToBaiduUri(url), BAIDU_MAP_PACKAGE);
                return true;
            }
            if (isAmapUrl(url)) {
                launchMapApp(context, convertToAmapUri(url), AMAP_PACKAGE);
                return true;
            }
            if (isQqMapUrl(url)) {
                launchMapApp(context, url, TENCENT_MAP_PACKAGE);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isBaiduMapUrl(String url) {
        return url.contains("map.baidu.com") ||
                url.contains("api.map.baidu.com") ||
                url.startsWith("baidumap://")||url.startsWith("bdapp://");
    }

    public static boolean isAmapUrl(String url) {
        return url.contains("amap.com") ||
                url.contains("ditu.amap.com") ||
                url.contains("m.amap.com") ||
                url.startsWith("amap://");
    }

    public static boolean isQqMapUrl(String url) {
        return url.contains("map.qq.com") ||
                url.startsWith("qqmap://");
    }

    public static void launchMapApp(Context context, String mapUri, String mapPackage) {
        if (AppUtils.isAppInstalled(context, mapPackage)) {
            Log.e("地图","安装"+mapPackage);
            try {
                // With URI_INTENT_SCHEME, a string that does not start with intent: becomes an
                // ACTION_VIEW intent whose data is that URI. setPackage keeps any other app from
                // handling it, and NEW_TASK lets a non-Activity context start it.
                Intent mapIntent = Intent.parseUri(mapUri, Intent.URI_INTENT_SCHEME);
                mapIntent.setPackage(mapPackage);
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mapIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("地图","未安装"+mapPackage);
            AppUtils.goToDownload(context, mapPackage);
        }
    }

    // ---------------- URL 解析 ----------------

    public static String convertToAmapUri(String url) {
        try {
            Map<String, String> params = new HashMap<>();
            Uri uri = Uri.parse(url);
            // getQueryParameter returns decoded values; when a name repeats, only its first value
            // is kept.
            for (String paramName : uri.getQueryParameterNames()) {
                params.put(paramName, uri.getQueryParameter(paramName));
            }
            // Without a lnglat query parameter, the path is searched. For example,
            // .../lnglat=120.5,30.25&name=Park is split into pairs. Only the first segment holding
            // both '=' and '&' is parsed, so a segment with a single pair and no '&' is skipped.
            if (!params.containsKey("lnglat")) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    for (String part : path.split("/")) {
                        if (part.contains("=") && part.contains("&")) {
                            for (String kv : part.split("&")) {
                                // Limit 2 keeps any further '=' inside the value, and a piece with
                                // no '=' is stored as a key with an empty value.
                                String[] pair = kv.split("=", 2);
                                if (pair.length == 2) params.put(pair[0], pair[1]);
                                else if (pair.length == 1) params.put(pair[0], "");
                            }
                            break;
                        }
                    }
                }
            }
            String lnglat = params.get("lnglat");
            if (TextUtils.isEmpty(lnglat)) return null;
            // lnglat lists longitude first: 120.5,30.25 gives lng 120.5 and lat 30.25, producing
            // dlat=30.25&dlon=120.5. A missing latitude becomes 0, and a non-numeric part throws
            // NumberFormatException, which is caught below so null is returned.
            String[] coords = lnglat.split(",");
            double lng = coords.length > 0 ? Double.parseDouble(coords[0]) : 0;
            double lat = coords.length > 1 ? Double.parseDouble(coords[1]) : 0;
            String name = params.get("name");
            // URLEncoder form-encodes the name in UTF-8, so a space becomes '+'.
            if (TextUtils.isEmpty(name)) name = "目标位置";
            return "amapuri://route/plan?sourceApplication=myapp&dlat=" + lat +
                    "&dlon=" + lng + "&dname=" + URLEncoder.encode(name, "UTF-8") + "&dev=0&t=0";
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String convertToBaiduUri(String url) {
        try {
            Uri uri = Uri.parse(url);
            String mode = uri.getQueryParameter("mode");
            if (mode == null) mode = "driving";
            String origin = uri.getQueryParameter("origin");
            String destination = uri.getQueryParameter("destination");
            Uri baiduUri = Uri.parse("baidumap://map/direction").buildUpon()
                    .appendQueryParameter("origin", origin)
                    .appendQueryParameter("destination", destination)
                    .appendQueryParameter("mode", mode)
                    .appendQueryParameter("src", "com.example.app")
                    .build();
            return baiduUri.toString();
        } catch (Exception e) {
            // On any parsing failure the original URL is returned unchanged.
            return url;
        }
    }
}
