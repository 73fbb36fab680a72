/*
 * Declares callbacks of which m_2.v accepts an implementation; most methods receive an m_2
 * alongside Android types such as Bitmap, Message, ValueCallback and JsResult. Two nested types
 * feed parameters: a_2 is a one-method interface passed to f and i, and the abstract class b_2 is
 * passed to m together with a ValueCallback for a Uri array.
 */
package com.tencent.smtt.export.external.interfaces;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;

public interface k_2 {

    /**
     * Subclasses must supply all six accessors; only the static g and the int constants 0 to 3 can
     * be used without a subclass.
     */
    public static abstract class b_2 {
        public static final int a = 0;
        public static final int b = 1;
        public static final int c = 2;
        public static final int d = 3;

        // Always yields no result.
        static public Uri[] g(int resultCode, Intent data) {
            // Both arguments are ignored, so callers must check for null before indexing the
            // array.
            return null;
        }

        public abstract Intent a();

        public abstract String[] b();

        public abstract String c();

        public abstract int d();

        public abstract CharSequence e();

        public abstract boolean f();
    }

    public void s(m_2 view, int newProgress);

    public void q(m_2 view, Bitmap icon);

    public void k(m_2 view, String title);

    public void d(m_2 view);

    public void f(View view, a_2 callback);

    public void b();

    public boolean g(m_2 view, boolean isDialog, boolean isUserGesture, Message resultMsg);

    public void z(m_2 window);

    /**
     * o, t and u share the (view, url, message, JsResult) signature. A instead adds a default value and
     * takes a JsPromptResult.
     */
    public boolean o(m_2 view, String url, String message, JsResult result);

    public boolean t(m_2 view, String url, String message, JsResult result);

    public boolean A(m_2 view, String url, String message, String defaultValue, JsPromptResult result);


    public void l(ValueCallback<Location> origin, ValueCallback<Bundle> callback);

    public void h();

    public void r(String origin, GeolocationPermissionsCallback callback);

    public boolean u(m_2 view, String url, String message, JsResult result);

    /**
     * Has one no-argument method; implementers receive an instance through f and i, each of which
     * passes it alongside a View.
     */
    public interface a_2 {
        public void a();
    }

    public void c(long requiredStorage, long quota, QuotaUpdater quotaUpdater);



    /**
     * Six-argument form. The four sizes are all longs, passed together with the same QuotaUpdater
     * type that c takes.
     */
    public void n(String pUrl, String pDatabaseIdentifier,
            long pQuota, long pEstimatedDatabaseSize, long pTotalQuota, QuotaUpdater pQuotaUpdater);

    public void a(ValueCallback<String[]> callback);


    @Deprecated
    public void v(String str, int lineNumber, String sourceID);

    public boolean y(ConsoleMessage pConsolemessage);

    public boolean j();

    public Bitmap e();

    /**
     * Takes the same ValueCallback<Uri[]> type as m, but receives the accept type, capture and
     * multi-select values as separate arguments rather than through a b_2.
     */
    public void w(ValueCallback<Uri[]> uploadFile, String acceptType, String capture, boolean allowMultiple);

    public void i(View view, int orientation, a_2 callback);

    public boolean m(m_2 view, ValueCallback<Uri[]> filePathCallback, b_2 params);

    public void x(m_2 view, String text, boolean flag);

    public void p();
}
