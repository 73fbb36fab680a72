/*
 * Holds one response in six mutable public fields: two strings stored as mimeType and encoding, an
 * int status code with its reason phrase, a header map and an InputStream body. The six-argument
 * constructor chains to the three-argument one and then calls k and j, so a subclass that
 * overrides those setters sees them run during construction. Fields left unset stay null, and the
 * status code stays 0.
 */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

public class c0_2 {
    public String a;

    public String b;

    public int c;

    public String d;

    public Map<String, String> e;

    public InputStream f;

    public InputStream a() {
        return this.f;
    }

    /**
     * Getter names do not match field names: c() returns a, b() returns b, a() returns f and f()
     * returns c.
     */
    public String c() {
        return this.a;
    }

    public String b() {
        return this.b;
    }

    public String d() {
        return this.d;
    }

    public Map<String, String> e() {
        return this.e;
    }

    public int f() {
        return c;
    }

    public void g(InputStream data) {
        this.f = data;
    }

    public void i(String mimeType) {
        this.a = mimeType;
    }

    public void h(String encoding) {
        this.b = encoding;
    }

    public void j(Map<String, String> headers) {
        this.e = headers;
    }

    public void k(int statusCode, String reasonPhrase) {
        this.c = statusCode;
        this.d = reasonPhrase;
    }

    public c0_2() {
    }

    public c0_2(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> responseHeaders, InputStream data) {
        this(mimeType, encoding, data);
        this.k(statusCode, reasonPhrase);
        this.j(responseHeaders);
    }

    public c0_2(String mimeType, String encoding, InputStream data) {
        this.a = mimeType;
        this.b = encoding;
        this.g(data);
    }
}
