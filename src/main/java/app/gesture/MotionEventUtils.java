/*
 * Decodes packed MotionEvent action values.
 */
package app.gesture;

import android.view.MotionEvent;

/**
 * MotionEvent helpers.
 */
public final class MotionEventUtils {

    private MotionEventUtils() {
    }

    /** The pointer index packed into an ACTION_POINTER_DOWN or ACTION_POINTER_UP action. */
    public static int getPointerIndex(int action) {
        // Example: 0x0105 masked with 0xff00 gives 0x0100, and shifting right by 8 gives pointer
        // index 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
