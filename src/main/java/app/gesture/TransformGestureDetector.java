/*
 * Turns a stream of touch events into drag, fling and pinch-scale callbacks on a
 * TransformListener. onTouchEvent passes each event first to a ScaleGestureDetector, whose inner
 * listener reports the scale factor and how far the focus moved. It then passes the event to
 * handleTouch, which follows one active pointer, starts a drag once movement passes the touch
 * slop, and measures velocity on lift to decide on a fling. The last position, dragging flag,
 * active pointer id and index, and velocity tracker live in fields across events, so events must
 * arrive in order from ACTION_DOWN onward.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TransformGestureDetector {

    /**
     * Pointer id meaning no finger is tracked; UP and CANCEL set it, and the index lookup then
     * falls back to pointer id 0.
     */
    public static final int INVALID_POINTER_ID = -1;

    public final ScaleGestureDetector scaleDetector;

    /**
     * Non-null only from ACTION_DOWN until the following UP or CANCEL, which recycle it and clear
     * the reference.
     */
    public VelocityTracker velocityTracker;

    public boolean dragging;

    /**
     * Position the next MOVE delta is measured from; until dragging starts it stays at the down
     * point, so small moves add up toward the slop.
     */
    public float lastTouchX;

    public float lastTouchY;

    public final float touchSlop;

    public final float minFlingVelocity;

    public TransformListener listener;

    public int activePointerId = INVALID_POINTER_ID;

    /**
     * Index of the active pointer in the latest event, refreshed after every handled event; it can
     * be -1, which the coordinate getters absorb.
     */
    public int activePointerIndex = 0;

    /**
     * 构造
     *
     * @param context
     * @param listener 回调监听
     */
    public TransformGestureDetector(Context context, TransformListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        final ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            public float lastFocusX;
            public float lastFocusY = 0.0f;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                final float scaleFactor = detector.getScaleFactor();
                // A NaN or infinite factor skips the callback and leaves the stored focus
                // unchanged.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                if (scaleFactor >= 0) {
                    TransformGestureDetector.this.listener.onScale(scaleFactor, detector.getFocusX(),
                            detector.getFocusY(), detector.getFocusX() - lastFocusX, detector.getFocusY() - lastFocusY);
                    // Focus is stored after the callback, so the deltas passed are the focus shift
                    // since the previous scale event.
                    lastFocusX = detector.getFocusX();
                    lastFocusY = detector.getFocusY();
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Seeds the focus at the gesture's start, so the first reported delta is near zero
                // rather than measured from an older gesture.
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * 手势触点X
     */
    public final float getActivePointerX(MotionEvent ev) {

        // findPointerIndex at the end of handleTouch returns -1 when the id is absent, and getX
        // then throws; the fallback reads the first pointer instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    /**
     * 手势触点Y
     */
    public final float getActivePointerY(MotionEvent ev) {

        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }


    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * 滑动、Fling监听
     */
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before handleTouch, so scale and drag callbacks
            // can both fire for the same MOVE.
            scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    /**
     * 处理滑动 Fling 动作
     */
    public final boolean handleTouch(MotionEvent ev) {
        final int eventAction = ev.getAction();
        switch (eventAction & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // A new gesture tracks its first finger, and dragging is cleared so the slop test
                // runs again.
                activePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                lastTouchX = getActivePointerX(ev);
                lastTouchY = getActivePointerY(ev);
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                final float x = getActivePointerX(ev);
                final float y = getActivePointerY(ev);
                // Example: with a slop of 8, dx 6 and dy 8 give a distance of 10, so dragging
                // starts and this same delta is reported.
                final float dx = x - lastTouchX, dy = y - lastTouchY;
                //手势类型判断
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                // 回调
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    // The tracker only gets movements once dragging, so fling velocity ignores
                    // motion inside the slop.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the tracker without a fling; dragging stays as it is until the next
                // DOWN clears it.
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (dragging) {
                    if (null != velocityTracker) {
                        // Compute velocity
                        lastTouchX = getActivePointerX(ev);
                        lastTouchY = getActivePointerY(ev);
                        velocityTracker.addMovement(ev);
                        // A unit of 1000 gives pixels per second, the same unit as the scaled
                        // minimum fling velocity.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();
                        // If the velocity is at least minVelocity, perform a
                        // fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            // Velocities are negated: vX -1200 and vY 300 against a minimum of 50
                            // report a fling of 1200 and -300 from the last touch point.
                            listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = MotionEventUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // Finds where the active pointer sits in this event, using pointer id 0 when none is
        // active.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }
}
