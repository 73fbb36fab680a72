/*
 * Declares a client callback interface whose implementation m_2.K accepts; most methods receive
 * the m_2 concerned. Three methods return a c0_2 response: w takes a URL String, o takes a b0_2
 * request, and l takes a b0_2 request plus a Bundle. y receives both a b0_2 and a c0_2, and t
 * receives a w_2.
 */
package com.tencent.smtt.export.external.interfaces;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

public interface n_2 {
    /**
     * The sixteen int constants run consecutively from -1 down to -16, and none is zero or
     * positive.
     */
    int a = -1;
    int b = -2;
    int c = -3;
    int d = -4;
    int e = -5;
    int f = -6;
    int g = -7;
    int h = -8;
    int i = -9;
    int j = -10;
    int k = -11;
    int l = -12;
    int m = -13;
    int n = -14;
    int o = -15;
    int p = -16;

    public boolean v(m_2 view, String url);

    /**
     * g and p both take an int errorCode and a description; g adds a second int and p adds a
     * failing URL. a instead receives a b0_2 request together with a WebResourceError.
     */
    public void g(m_2 webview, int errorCode, int unknowCode, String description);

    public void t(m_2 pWebView, SslErrorHandler pHandler, w_2 info);

    public void e(m_2 pWebView, String pUrl, boolean pIsReload);

    public void q(m_2 pWebView, String pUrl, Bitmap pFavicon);

    public void r(m_2 webview, String url);

    public void s(m_2 pWebView, String pUrl);

    public c0_2 w(m_2 webview, String url);

    public boolean n(m_2 webview, KeyEvent pEvent);

    public void h(m_2 pWebview, HttpAuthHandler pHandler, String host, String realm);

    public void j(m_2 pWebView, String pUrl, String pUA, String detail);

    public boolean m(m_2 view, b0_2 pRequest);

    public c0_2 o(m_2 view, b0_2 pRequest);

    @Deprecated
    public void b(m_2 view, Message dontResend, Message resend);

    public void k(m_2 pWebView, int const1, int const2, String title, Bitmap pFavicon);

    public void a(m_2 webview, b0_2 request, WebResourceError error);

    public void x(m_2 pWebView, Message pDontResend, Message pResend);

    public void c(m_2 pView, float pOldScale, float pNewScale);

    public void d(m_2 pView, KeyEvent pEvent);

    public void i(m_2 pWebview, int pX, int pY);



    public void u(m_2 view, String url);

    public void y(m_2 pWebView, b0_2 request, c0_2 errorResponse);

    public void f(m_2 wv, ClientCertRequest cer);

    public void z(m_2 wv, String host, int status);

    public c0_2 l(m_2 view, b0_2 pRequest, Bundle extras);

    public void p(m_2 view, int errorCode, String description, String failingUrl);
}
