/*
 * Declares accessors for a title, a String set through h, a Bitmap icon and an untyped Object tag,
 * plus further int, String and boolean getters and a method that draws onto a Canvas.
 */
package com.tencent.smtt.export.external.interfaces;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface l_2 {
    public int b();

    public String a();

    public String d();

    public String getTitle();

    public String f();

    public boolean g();

    public void h(String targetUrl);

    public Bitmap e();

    public void l(Bitmap icon);

    public boolean m(Canvas canvas, boolean progress);

    public Object j();

    public void i(Object tag);

    public boolean k();
}
