/*
 * Exposes a Uri, a String, a string-to-string map and three boolean flags, all read-only.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface b0_2 {
    public Uri a();

    public boolean c();

    public boolean d();

    public boolean f();

    public String e();

    public Map<String, String> b();
}
