/*
 * step() runs on the view's message queue through the single stepRunnable: each call moves current
 * one place around RING, redraws, and reposts itself. start only sets the loop going. stopAt turns
 * on a countdown through stepsDone and stepsTotal, which step then uses up. onDraw only reads
 * current. onDetachedFromWindow removes the pending runnable, which ends the loop.
 */
package com.zennonia.hgrewr.view.widget.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The lottery panel of the roulette game: a 3 x 3 grid whose eight outer cells light up one after
 * another, clockwise. start() sets the light running fast until stopAt(index) is called (the
 * roulette screen calls it once the server has answered); the light then runs one more lap,
 * slowing down, stops on that cell and calls the stop listener. The centre cell is left to the
 * layout (the start button usually sits there); children of this layout are drawn above the grid.
 */
public class LuckyMonkeyPanelView extends FrameLayout {
    public interface OnStopListener {
        void onStop();
    }

    /** Grid index (row * 3 + column) of the outer cells, clockwise from the top left. */
    public static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    public static final long FAST_STEP_MS = 60L;
    public static final long SLOW_STEP_MS = 300L;
    public static final int CELL_COLOR = 0xFFFFF3E0;
    public static final int LIGHT_COLOR = 0xFFFFB300;

    public final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF cellRect = new RectF();
    public OnStopListener onStopListener;
    /**
     * True from start until the countdown ends or the view is detached; start and stopAt both
     * check it first.
     */
    public boolean running;
    /** Set by stopAt: the light counts its remaining steps down to the stop cell. */
    public boolean stopping;
    /** Position of the light on RING, or -1 before the first run. */
    public int current = -1;
    /**
     * stepsDone and stepsTotal matter only while stopping is true; stopAt resets them.
     */
    public int stepsDone;
    public int stepsTotal;
    public float cellGap;
    public float cornerRadius;

    /**
     * One shared instance lets removeCallbacks cancel whichever step is pending.
     */
    public final Runnable stepRunnable = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FrameLayout skips its own onDraw by default; clearing the flag lets the grid be
        // painted.
        setWillNotDraw(false);
        cellPaint.setStyle(Paint.Style.FILL);
        float density = getResources().getDisplayMetrics().density;
        cellGap = 6 * density;
        cornerRadius = 8 * density;
    }

    public void setOnStop(OnStopListener listener) {
        this.onStopListener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    /** Sets the light running until stopAt is called; ignored while it runs. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        stopping = false;
        // The first step comes with no delay. It moves current from -1 to 0, or on from the cell
        // where the last run stopped.
        post(stepRunnable);
    }

    /**
     * Stops the running light on the given cell (0-7 clockwise from the top left) after one more,
     * slowing lap; ignored when the light is not running or already stopping.
     */
    public void stopAt(int index) {
        if (!running || stopping) {
            return;
        }
        // Brings any index into 0..7, negative ones included: -1 becomes 7 and 10 becomes 2.
        int target = ((index % RING.length) + RING.length) % RING.length;
        // Before any step, current is -1, which is treated as position 7, so that the next step,
        // which lands on 0, counts as one move.
        int from = current < 0 ? RING.length - 1 : current;
        stopping = true;
        stepsDone = 0;
        // One full lap plus the clockwise distance to the target. From 2 to 5 that is 8 + 3 = 11
        // steps, and (2 + 11) % 8 = 5.
        stepsTotal = RING.length + (target - from + RING.length) % RING.length;
    }

    public void step() {
        // The light moves and redraws before the countdown is checked, so the final step itself
        // lights the target cell.
        current = (current + 1) % RING.length;
        invalidate();
        if (!stopping) {
            postDelayed(stepRunnable, FAST_STEP_MS);
            return;
        }
        stepsDone++;
        if (stepsDone >= stepsTotal) {
            // The flags are cleared before the listener runs, so the listener can call start
            // again.
            running = false;
            stopping = false;
            if (onStopListener != null) {
                onStopListener.onStop();
            }
            return;
        }
        // While more than one lap remains the light keeps the fast step. In the last lap the delay
        // grows linearly in long arithmetic: with 8 steps left it is 60, with 4 left it is 60 +
        // 240 * 4 / 8 = 180, and with 1 left it is 60 + 240 * 7 / 8 = 270.
        int remaining = stepsTotal - stepsDone;
        long delay = remaining > RING.length ? FAST_STEP_MS
                : FAST_STEP_MS + (SLOW_STEP_MS - FAST_STEP_MS) * (RING.length - remaining) / RING.length;
        postDelayed(stepRunnable, delay);
    }

    /** The cell the light stopped on (0-7 clockwise from the top left), or -1. */
    public int getCurrentIndex() {
        return current;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending step ends the loop, and clearing the flags lets start work after
        // the view is attached again; current is kept.
        removeCallbacks(stepRunnable);
        running = false;
        stopping = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three cells and four gaps fit on each axis: a width of 300 with a gap of 12 gives (300 -
        // 48) / 3 = 84 per cell.
        float cellWidth = (getWidth() - cellGap * 4) / 3f;
        float cellHeight = (getHeight() - cellGap * 4) / 3f;
        // When the view is too small to fit the gaps, nothing is drawn.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        for (int i = 0; i < RING.length; i++) {
            // Converts the grid index to a position: 5 is row 1, column 2, the middle of the right
            // edge.
            int row = RING[i] / 3;
            int column = RING[i] % 3;
            float left = cellGap + column * (cellWidth + cellGap);
            float top = cellGap + row * (cellHeight + cellGap);
            cellRect.set(left, top, left + cellWidth, top + cellHeight);
            // i and current are both positions on RING, not grid indices.
            cellPaint.setColor(i == current ? LIGHT_COLOR : CELL_COLOR);
            canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, cellPaint);
        }
    }
}
