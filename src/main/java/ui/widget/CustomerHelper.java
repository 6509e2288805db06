/*
 * Lays out a two-child swipe row and turns horizontal drags into a translation of the surface
 * child, clamped between zero and minus the bottom child's width. onInterceptTouchEvent records
 * the down point and the starting translation, then claims the gesture once a move passes the
 * touch slop and is more horizontal than vertical. onTouchEvent then moves the surface relative to
 * that start and, on up or cancel, hands the final offset to snapTo, which sets opened and
 * animates or jumps to 0 or -dragDistance. downX, downY and startTranslation are shared between
 * the two touch methods, so whichever one sees the down must record them.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A swipe-to-reveal row (the conversation row of the message tab). The first child is the
 * bottom view (the action buttons, laid out against the end edge); the last child is the surface. A
 * horizontal drag slides the surface towards the start to uncover the bottom view; on release it
 * snaps open when more than half of the bottom view shows, closed otherwise.
 */
public class CustomerHelper extends FrameLayout {
    /**
     * Length of the snap animation used by open() and after a release.
     */
    public static final long SNAP_DURATION_MS = 180L;

    /**
     * Scaled touch slop in pixels; a move must exceed it horizontally before the row claims the
     * drag.
     */
    public int touchSlop;
    public float downX;
    public float downY;
    /**
     * Surface translation at the down event; moves are added to it, so a drag on an open row
     * continues from -dragDistance rather than from 0.
     */
    public float startTranslation;
    /**
     * Set once the row has claimed a horizontal drag, cleared on up or cancel.
     */
    public boolean dragging;
    /**
     * True only when snapTo was last asked to open and the bottom view then had a nonzero width.
     */
    public boolean opened;

    public CustomerHelper(Context context) {
        this(context, null);
    }

    public CustomerHelper(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerHelper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Nullable
    public View getSurfaceView() {
        // With fewer than two children there is neither a surface nor a bottom view, and every
        // touch path below returns early.
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Nullable
    public View getBottomView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    public int getDragDistance() {
        View bottom = getBottomView();
        // The full travel of the surface, so a drag stops exactly when the bottom view is
        // uncovered; 0 before layout or with one child, which turns swiping off.
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int end = getWidth() - getPaddingRight();
            // FrameLayout places the bottom view by its own gravity; it is moved here so its right
            // edge meets the inner right edge at its measured width, keeping its vertical bounds.
            // E.g. in a 400 px row with 16 px right padding, a 120 px bottom view spans 264 to
            // 384.
            bottomView.layout(end - bottomView.getMeasuredWidth(), bottomView.getTop(), end, bottomView.getBottom());
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        snapTo(true, true);
    }

    public void close() {
        snapTo(false, false);
    }

    public void snapTo(boolean open, boolean animate) {
        View surface = getSurfaceView();
        // Opening needs something to uncover; with a zero drag distance the row stays closed even
        // for open().
        opened = open && getDragDistance() > 0;
        if (surface == null) {
            return;
        }
        float target = opened ? -getDragDistance() : 0;
        // Cancels a running snap so it cannot overwrite the new target or a direct jump.
        surface.animate().cancel();
        if (animate) {
            surface.animate().translationX(target).setDuration(SNAP_DURATION_MS).start();
        } else {
            surface.setTranslationX(target);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View surface = getSurfaceView();
        if (surface == null || getDragDistance() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Recorded here because once a later move is intercepted, onTouchEvent receives
                // that gesture without a down event of its own.
                startTranslation = surface.getTranslationX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // E.g. with slop 8, dx 20 and dy 5 claims the drag, while dx 20 and dy 25 leaves
                // the gesture to a vertically scrolling parent.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // Keeps a scrolling parent from taking the gesture back for the rest of it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = getSurfaceView();
        if (surface == null || getDragDistance() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Reached when no child consumed the down, so the row handles the whole gesture;
                // returning true keeps the following events coming here.
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset follows the finger from where the surface was at the down, then is
                // clamped; e.g. with distance 120, start -120 and a 50 px move right it becomes
                // -70, and moving right from closed stays 0.
                float translation = startTranslation + event.getX() - downX;
                translation = Math.max(-getDragDistance(), Math.min(0, translation));
                surface.setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Opens only when more than half is uncovered: with distance 120, an offset of -61
                // opens and -60 closes.
                snapTo(-surface.getTranslationX() > getDragDistance() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
