/*
 * Declares a contract that joins Animatable and MotionLayout.TransitionListener with seven more
 * abstract methods: two take a Canvas, two take a MotionLayout, and three take no arguments and
 * return boolean.
 */
package androidx.constraintlayout.motion.widget;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionController;

import java.util.HashMap;

/**
 * Implementations must satisfy Animatable and MotionLayout.TransitionListener as well as these methods.
 */
public interface a_2 extends Animatable, MotionLayout.TransitionListener {
    void a(Canvas canvas);

    void b(Canvas canvas);

    boolean d();

    void e(MotionLayout motionLayout);

    boolean i();

    boolean j();

    void k(MotionLayout motionLayout, HashMap<View, MotionController> controllers);
}
