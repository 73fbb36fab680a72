/*
 * Declares a view interface that accepts a k_2 through v, an n_2 through K, a d_2 through s0 and
 * an a_2 through x0, and that returns a b_2 through G. Of its nested classes, e_2 stores one m_2
 * behind synchronized accessors, while b_2 and c_2 are value holders whose public fields can also
 * be written directly. The ints a, b and c are 0, 1 and 2.
 */
package com.tencent.smtt.export.external.interfaces;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Point;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

import java.io.BufferedWriter;
import java.io.File;
import java.util.Map;

public interface m_2 {
    int a = 0;
    int b = 1;
    int c = 2;

    /**
     * Holds one m_2 reference; a() and b() both lock on the holder instance, so a value stored
     * through b() is visible to later a() calls made on other threads.
     */
    public static class e_2 {

        public m_2 a;

        public synchronized m_2 a() {
            return a;
        }

        public synchronized void b(m_2 pWebView) {
            a = pWebView;
        }
    }

    @Deprecated
    public interface d_2 {
        @Deprecated
        public void a(m_2 pWebView2, Picture pPicture, boolean pIsStable);

        public void b(m_2 pWebView2, Picture pPicture);
    }

    public static interface a_2 {
        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
                                         boolean isDoneCounting);
    }

    /**
     * Type codes run from 0 to 10, with g and l deprecated; field a starts at 0, which equals f.
     */
    public static class b_2 {
        public static final int f = 0;
        @Deprecated
        public static final int g = 1;
        public static final int h = 2;
        public static final int i = 3;
        public static final int j = 4;
        public static final int k = 5;
        @Deprecated
        public static final int l = 6;
        public static final int m = 7;
        public static final int n = 8;
        public static final int o = 9;
        public static final int p = 10;

        public Object c;

        public String e;

        public Point d;

        public boolean b = false;

        public int a = 0;

        // No bitmap is provided by default.
        public Bitmap a() {
            return null;
        }

        public Object b() {
            return c;
        }

        public void g(Object pObject) {
            c = pObject;
        }

        /**
         * c() returns field e, which is set through h; f() returns flag b, which is set through j;
         * e() returns a, which is set through k.
         */
        public String c() {
            return e;
        }

        public void h(String pExtra) {
            e = pExtra;
        }

        public void i(Point pPoint) {
            d = pPoint;
        }

        public void j(boolean pIsLinkImage) {
            b = pIsLinkImage;
        }

        public int e() {
            return a;
        }

        public boolean f() {
            return b;
        }

        /**
         * b_3, a_2, c_2 and d_2 are non-static inner classes, so each instance needs an enclosing
         * b_2 and is created as outer.new c_2().
         */
        public class b_3 {
            public String a;
            public boolean b;
        }

        public class a_2 {
            public String a;
            public String b;
        }

        public class c_2 {
            public String a;
            public String b;
            public Bitmap c;
            public long d;

            public Bitmap a() {
                // Delegates to the enclosing b_2's a(), which returns null unless a subclass
                // overrides it; field c is not read.
                return b_2.this.a();
            }
        }

        public class d_2 {
            public String a;
            public Bitmap b;
            public long c;
            public int d;
            public int e;

            public Bitmap a() {
                // Uses the same delegation as c_2.a(): field b is ignored, and the result is
                // whatever the enclosing b_2.a() returns.
                return b_2.this.a();
            }
        }

        public void k(int pType) {
            a = pType;
        }

        public b_2() {
        }

        public Point d() {
            // Returns a new Point copied from d, so changing the result leaves d untouched; if d
            // was never set through i, the copy constructor throws NullPointerException.
            return new Point(d);
        }
    }

    /**
     * The getters are cross-named: a() returns the long b and b() returns the String a. There are
     * no setters, so callers fill the public fields directly.
     */
    public static class c_2 {
        public String a;

        public boolean c;

        public long b;

        public long a() {
            return b;
        }

        public String b() {
            return a;
        }

        public boolean c() {
            return c;
        }
    }

    public void A0();

    public void D0(String script, boolean isDynamic, ValueCallback<String> callback);

    public Object k0(String name);

    public void i(Object object, String name);

    public void E(boolean networkUp);

    public void D();

    public void H0(BufferedWriter pPrintWriter, int pIndent);

    public void F();

    public String[] b0(String pHost, String pRealm);

    public void f(String pUA);

    public boolean B();

    public void F0(boolean pIsEnabled);

    public void M();

    public void S();

    /**
     * A and u share one signature, taking a Bundle and returning IX5WebBackForwardList; g0 returns
     * the same type without taking a Bundle.
     */
    public IX5WebBackForwardList A(Bundle pInState);

    public int d0();

    public void Y();

    @Deprecated
    public View Z();

    public View g();

    public String getTitle();

    public void T(String path);

    @Deprecated
    public void U(boolean isMapping);

    public void c0(String pUrl, byte[] pPostData);

    public SslCertificate h();

    public void a0(boolean pIsEnabled);

    public void s0(d_2 pListener);

    public int getProgress();

    public Picture P();

    public void b();

    public void C(int pScaleInPercent);

    public int t();

    public void c();

    /**
     * n0 and p each take a boolean named overlay; m0, L and w each take a findString, and L and w
     * are deprecated.
     */
    public void n0(boolean overlay);
    public void m0(String findString);

    @Deprecated
    public int L(String findString);

    @Deprecated
    public boolean w(String findString, boolean upOrDown);

    public void p(boolean overlay);
    public void f0();

    public void R(int visibility);

    public IX5WebSettings I();

    /**
     * H takes a base URL, data and a MIME type; j0 takes the same three first and adds an encoding
     * and a history URL; G0 is a deprecated three-String form that takes a charset.
     */
    public void H(String pBaseUrl, String pData, String pMimeType);

    public void v(k_2 pWebChromeClient);

    public void j();

    public void K(n_2 pWebViewClient);

    /**
     * y0 takes only a URL; x takes a URL plus a map of extra headers; c0 takes a URL and a byte
     * array of post data.
     */
    public void y0(String pUrl);

    @Deprecated
    public void r0();

    @Deprecated
    public boolean N();

    public void B0(Message pHrefMsg);

    public boolean J();

    @Deprecated
    public boolean Q();

    public void l0();

    public IX5WebViewExtension V();

    public void e0(Message pRefMsg);

    public void E0(String pUrl, String pUA, String detail, String mimetype);

    public void n();

    public void v0(boolean pMode);

    public void p0();

    public void q();

    public void u0();

    public void y();

    public boolean O();

    public int z0();

    public void X(int pSteps);

    public String a();

    public IX5WebBackForwardList g0();

    public IX5WebBackForwardList u(Bundle pInState);

    @Deprecated
    public void G0(String pUrl, String pData, String pCharset);

    public void x(String pUrl, Map<String, String> pExtraHeaders);

    public boolean l();

    public View C0(String webviewName, int process);

    public boolean r(boolean condition, int value);

    public void z(int pX, int pY);

    public void o0(SslCertificate pCertificate);

    public void j0(String pBaseUrl, String pData, String pMimeType,
            String pEncoding, String pHistoryUrl);

    @Deprecated
    public boolean i0(Bundle basename, File file);

    @Deprecated
    public boolean k(Bundle pInState, File file);

    @Deprecated
    public float o();

    public void m(DownloadListener result);

    public b_2 G();

    public boolean t0(boolean pIsSet, int pZoomValue);

    public boolean q0();

    public boolean s();

    public boolean w0();

    public boolean W(int value);

    public void h0(Message message);

    public String d();

    public Bitmap e();

    /**
     * The a_2 passed here has one method, onFindResultReceived, which receives an active match
     * ordinal, a match count and a flag for whether counting is done.
     */
    public void x0(a_2 listener);

}
