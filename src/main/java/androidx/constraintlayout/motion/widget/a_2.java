package androidx.constraintlayout.motion.widget;

import android.graphics.Canvas;
import android.view.View;

import f0.o_2;

import java.util.HashMap;

/**
 * Implementations must satisfy f0.a_2 and MotionLayout.l_2 as well as these methods.
 */
public interface a_2 extends f0.a_2, MotionLayout.l_2 {
    void a(Canvas canvas);

    void b(Canvas canvas);

    boolean d();

    void e(MotionLayout motionLayout);

    boolean i();

    boolean j();

    void k(MotionLayout motionLayout, HashMap<View, o_2> controllers);
}
