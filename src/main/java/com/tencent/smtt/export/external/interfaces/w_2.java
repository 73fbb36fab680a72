/*
 * Exposes an SslCertificate, an int, a String and two int-keyed boolean checks.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface w_2 {
    public SslCertificate h();

    public int c();

    public String a();

    public boolean b(int errorType);

    public boolean d(int errorType);
}
