/*
 * Robolectric tests that pin the URL rules. They cover how download file names are chosen, how a
 * deep link's query splits into parameters, how custom schemes become http URLs and how map web
 * links become map-app URIs or intents.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The URL rules: UrlUtils, MapNavigator and AppConfig.getOriginUrl. */
@RunWith(RobolectricTestRunner.class)
public class UrlRulesTest {

    @Test
    public void fileNamesComeFromDispositionThenUrlThenTime() {
        // A disposition name may sit in double or single quotes and ends at the next ';'. The
        // extended filename* form and a null header both give null.
        assertEquals("a.pdf", UrlUtils.getFileNameFromDisposition("attachment; filename=\"a.pdf\""));
        assertEquals("b c.txt", UrlUtils.getFileNameFromDisposition("inline;filename='b c.txt';size=3"));
        assertNull(UrlUtils.getFileNameFromDisposition("attachment; filename*=UTF-8''x.pdf"));
        assertNull(UrlUtils.getFileNameFromDisposition(null));

        // Whichever of '?' or '#' comes first cuts the URL, so a slash after the fragment can't
        // change the name. A trailing slash means there is no name.
        assertEquals("a.png", UrlUtils.getFileNameFromUrl("http://h/d/a.png?x=1#t"));
        assertEquals("a.png", UrlUtils.getFileNameFromUrl("http://h/d/a.png#t?x=/y.jpg"));
        assertNull(UrlUtils.getFileNameFromUrl("http://h/d/"));
        assertNull(UrlUtils.getFileNameFromUrl(null));

        // The disposition name wins over the URL and is percent-decoded, and so is a URL name. A
        // disposition without a name, or an empty one, falls back to the URL. With neither, a name
        // is made from "file_" and digits.
        assertEquals("中.pdf", UrlUtils.generateFileName("http://h/d/a.png",
                "attachment; filename=\"%E4%B8%AD.pdf\""));
        assertEquals("my file.png", UrlUtils.generateFileName("http://h/d/my%20file.png", "inline"));
        assertEquals("a.png", UrlUtils.generateFileName("http://h/d/a.png", ""));
        assertTrue(UrlUtils.generateFileName("http://h/d/", null).matches("file_\\d+"));
        assertTrue(UrlUtils.generateFileName(null, null).matches("file_\\d+"));
    }

    @Test
    public void queryParamsKeepEverythingAfterUrlAndSkipEmptyPairs() {
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("url", "https://z/q?m=1&n=2");
        expected.put("a", "1");
        expected.put("e", " x");
        // Everything after "url=" is taken whole and decoded, so "&n=2" stays inside the url value
        // instead of becoming its own pair. Empty values, empty keys and keys without '=' are
        // skipped, and "%20x" becomes " x".
        assertEquals(expected, UrlUtils.parseQueryParams(
                "myapp://h/p?a=1&b=&=c&d&e=%20x&url=https%3A%2F%2Fz%2Fq%3Fm%3D1&n=2"));
        // A key that only ends in "url" is an ordinary pair.
        expected.clear();
        expected.put("url", "https://z/");
        expected.put("imgurl", "i.png");
        expected.put("b", "2");
        assertEquals(expected, UrlUtils.parseQueryParams("myapp://h/p?imgurl=i.png&b=2&url=https://z/"));
        assertTrue(UrlUtils.parseQueryParams("https://h/p").isEmpty());
        // A link without a query, or without a scheme, gives an empty map.
        assertTrue(UrlUtils.parseQueryParams("h/p?a=1").isEmpty());

        // toUrl swaps any scheme for http and keeps the host, port, path and query. Null, empty
        // text, text without a scheme and a non-numeric port all give null.
        assertEquals("http://h:8/p?q=1", UrlUtils.toUrl("weixin://h:8/p?q=1").toString());
        assertNull(UrlUtils.toUrl(null));
        assertNull(UrlUtils.toUrl(""));
        assertNull(UrlUtils.toUrl("h/p"));
        assertNull(UrlUtils.toUrl("x://h:port/"));
    }

    @Test
    public void mapLinksOpenTheirAppBaiduFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo info = new PackageInfo();
        info.packageName = MapNavigator.BAIDU_MAP_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(info);
        // A link naming both Baidu and Amap hosts goes to Baidu, which is tested first.
        assertTrue(MapNavigator.openMapUrl(activity,
                "https://api.map.baidu.com/direction?origin=A&destination=B&ref=amap.com"));
        Intent baidu = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapNavigator.BAIDU_MAP_PACKAGE, baidu.getPackage());
        // The converted link adds mode=driving when none is given, plus a fixed src value.
        assertEquals(Uri.parse("baidumap://map/direction?origin=A&destination=B&mode=driving&src=com.example.app"),
                baidu.getData());

        // Non-map hosts, an empty link and a null activity all return false, and nothing has been
        // started since the Baidu intent was taken.
        assertFalse(MapNavigator.openMapUrl(activity, "https://example.com/map"));
        assertFalse(MapNavigator.openMapUrl(activity, ""));
        assertFalse(MapNavigator.openMapUrl(null, "https://map.qq.com/x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mapUrisConvertFromQueryOrPath() {
        // lnglat lists longitude first, so 116.39,39.9 becomes dlon 116.39 and dlat 39.9. The name
        // is form-encoded, with a space written as '+'.
        assertEquals("amapuri://route/plan?sourceApplication=myapp&dlat=39.9&dlon=116.39&dname=Tian+An&dev=0&t=0",
                MapNavigator.convertToAmapUri("https://uri.amap.com/marker?lnglat=116.39,39.9&name=Tian%20An"));
        // Pairs written into the path are read too, and here the path's name is used rather than
        // the query's name=Q.
        assertEquals("amapuri://route/plan?sourceApplication=myapp&dlat=39.9&dlon=116.3&dname=%E5%AE%B6&dev=0&t=0",
                MapNavigator.convertToAmapUri("https://m.amap.com/navi/lnglat=116.3,39.9&name=家?name=Q"));
        // A lnglat without a latitude gives dlat 0.0 and a fixed default destination name. No
        // lnglat, or non-numeric parts, give null.
        assertEquals("amapuri://route/plan?sourceApplication=myapp&dlat=0.0&dlon=116.3&dname="
                        + "%E7%9B%AE%E6%A0%87%E4%BD%8D%E7%BD%AE&dev=0&t=0",
                MapNavigator.convertToAmapUri("https://m.amap.com/?lnglat=116.3"));
        assertNull(MapNavigator.convertToAmapUri("https://m.amap.com/navi?name=X"));
        assertNull(MapNavigator.convertToAmapUri("https://m.amap.com/navi?lnglat=east,north"));
        assertNull(MapNavigator.convertToAmapUri(null));

        // The Baidu URI is rebuilt in a fixed order (origin, destination, mode, src), and the
        // link's own mode replaces the default.
        assertEquals("baidumap://map/direction?origin=A&destination=B&mode=walking&src=com.example.app",
                MapNavigator.convertToBaiduUri("https://map.baidu.com/?destination=B&mode=walking&origin=A"));
        assertNull(MapNavigator.convertToBaiduUri(null));
    }

    @Test
    public void originUrlFallsBackToTheHomeAddressWhenItIsNoUrl() {
        // Under the test configuration, the origin address is expected to equal the home address.
        assertEquals(AppConfig.getHomeUrl(), AppConfig.getOriginUrl());
    }
}
