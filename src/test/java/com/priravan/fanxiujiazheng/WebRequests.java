/*
 * Builds the request and error objects that WebActivity's WebViewClient receives in
 * onReceivedError, without a real network load.
 */
package com.priravan.fanxiujiazheng;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

/** What the system WebView hands its WebViewClient for a request and a failed load. */
final class WebRequests {

    /**
     * Always a GET with a gesture and no redirect; mainFrame decides whether WebActivity treats
     * the failure as a page error or ignores it as a sub-resource one.
     */
    static WebResourceRequest get(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * The same host-lookup failure is returned every time, so each test varies only the request.
     */
    static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() { return -2; } // ERROR_HOST_LOOKUP
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
