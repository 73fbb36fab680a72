/*
 * Declares a callback interface of ten methods, six of them deprecated, that receive Rect pairs,
 * offsets, text and visibility flags. It also defines short constants -1, 0 and 1 and int
 * constants 0 to 4.
 */
package com.tencent.smtt.export.external.interfaces;

import android.graphics.Rect;

public interface e_2 {
    static final short b = 0;
    static final short c = 1;
    static final short a = -1;

    static final int d = 0;
    static final int e = 1;
    static final int f = 2;
    static final int g = 3;
    static final int h = 4;

    /**
     * g and j take identical parameters, including a short that has the same type as the constants
     * a, b and c.
     */
    @Deprecated
    void g(Rect startPt, Rect endPt, int startOffset, int endOffset, short highlightOpacity);

    @Deprecated
    void j(Rect startPt, Rect endPt, int startOffset, int endOffset, short highlightOpacity);

    @Deprecated
    void e(int handleType, int state);

    public void i();

    public void d(Rect caretRect, boolean visibility);

    public void a(Rect handleRect, Rect selectionRect);

    @Deprecated
    public String b();

    @Deprecated
    public void c(String text, boolean flag);

    @Deprecated
    public void f();

    public void h(String text, String fullText, int offset);
}
