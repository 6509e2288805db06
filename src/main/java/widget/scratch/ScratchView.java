/*
 * Tracks scratching over a target rectangle and either drives an AnimationHandler erase layer
 * among its descendants or draws and erases a coating bitmap of its own. dispatchDraw creates that
 * bitmap lazily at the area's size, which is why setScratchView and reset drop it to force a
 * fresh, fully coated one. dispatchTouchEvent feeds every down and move point, batched history
 * points included, to scratchAt before the children see the event. scratchAt marks grid cells
 * whose centers fall inside the brush and, once a coating canvas exists, clears a circle in it.
 * checkScratchOff then reacts once enough cells are marked.
 */
package widget.scratch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ui.animation.AnimationHandler;

/**
 * The scratch card container (id fl_give). It follows every finger movement over the area of its
 * scratch view (the prize text, or the whole container when none is set), whichever child gets
 * the touch, and counts the scratched share of that area on a grid. When the share reaches
 * {@link #SCRATCH_OFF_RATIO} it calls OnScratchListener.onScratchOff() once, and with
 * eraseAllAreaAfterScratchOff it then clears the whole coating.
 * The coating is the AnimationHandler erase layer inside the container when there is one;
 * otherwise this view paints a coating of its own over the scratch view.
 */
public class ScratchView extends FrameLayout {
    public interface OnScratchListener {
        void onScratchOff();
    }

    /**
     * Half the cells: checkScratchOff fires once scratchedCount reaches 50 of the 100.
     */
    public static final float SCRATCH_OFF_RATIO = 0.5f;
    /**
     * Cells per side of the counting grid; scratchedCells holds GRID * GRID entries indexed row *
     * GRID + column.
     */
    public static final int GRID = 10;
    /**
     * Fill of a new coating bitmap unless the card has already been cleared.
     */
    public static final int COATING_COLOR = 0xFFC9C9C9;

    public OnScratchListener onScratchListener;
    public View scratchView;
    public boolean eraseAllAreaAfterScratchOff;
    /**
     * Once true, touches are no longer counted; only reset clears it.
     */
    public boolean scratchedOff;
    public final boolean[] scratchedCells = new boolean[GRID * GRID];
    /**
     * Number of true entries in scratchedCells; each cell counts once because cells already marked
     * are skipped.
     */
    public int scratchedCount;
    /**
     * Area of the latest scratchAt call, in this view's coordinates.
     */
    public final Rect area = new Rect();
    /**
     * Brush radius of 14 dp in pixels, e.g. 42 px at density 3.
     */
    public float brushRadius;
    public final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Own coating, sized to the area. coatingCanvas stays null until the first dispatchDraw
     * without an erase layer, so scratches before that are counted but not painted.
     */
    public Bitmap coatingBitmap;
    public Canvas coatingCanvas;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the skip-draw flag that ViewGroup sets by default.
        setWillNotDraw(false);
        brushRadius = 14 * getResources().getDisplayMetrics().density;
        erasePaint.setStyle(Paint.Style.FILL);
        erasePaint.setColor(Color.TRANSPARENT);
        // CLEAR mode makes each brushed circle fully transparent in the coating bitmap whatever
        // the paint color.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.onScratchListener = listener;
    }

    public void setEraseAllAreaAfterScratchOff(boolean eraseAll) {
        this.eraseAllAreaAfterScratchOff = eraseAll;
    }

    /**
     * The view whose area is scratched (normally a child of this container).
     */
    public void setScratchView(View view) {
        this.scratchView = view;
        // Drops the coating so dispatchDraw rebuilds it at the new view's size.
        coatingBitmap = null;
        invalidate();
    }

    public boolean isScratchedOff() {
        return scratchedOff;
    }

    /**
     * Covers the card again and starts counting afresh.
     */
    public void reset() {
        scratchedOff = false;
        scratchedCount = 0;
        // Clears every cell so the grid restarts in step with scratchedCount.
        java.util.Arrays.fill(scratchedCells, false);
        coatingBitmap = null;
        invalidate();
    }

    /** The scratch area in this view's coordinates. */
    public Rect computeArea() {
        // A width of 0 means the scratch view is not laid out yet, so the container's own bounds
        // are used until it is.
        if (scratchView != null && scratchView != this && scratchView.getWidth() > 0) {
            Rect rect = new Rect(0, 0, scratchView.getWidth(), scratchView.getHeight());
            try {
                // Shifts the rect by the offsets of each parent up to this container; throws when
                // the view is not below it.
                offsetDescendantRectToMyCoords(scratchView, rect);
                return rect;
            } catch (IllegalArgumentException notADescendant) {
                // Not inside this container: the whole container is the scratch area.
            }
        }
        return new Rect(0, 0, getWidth(), getHeight());
    }

    @Nullable
    public AnimationHandler findEraseLayer(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AnimationHandler) {
                return (AnimationHandler) child;
            }
            if (child instanceof ViewGroup) {
                AnimationHandler found = findEraseLayer((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Points are counted before the children get the event, so scratching registers whichever
        // child handles the touch, even one that consumes it.
        if (!scratchedOff && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            scratchAt(event.getX(), event.getY());
            // Batched points between move events; without them a fast swipe would mark only cells
            // near the sampled points.
            for (int i = 0; i < event.getHistorySize(); i++) {
                scratchAt(event.getHistoricalX(i), event.getHistoricalY(i));
            }
            // Checked once per event, after all of its points are counted.
            checkScratchOff();
        }
        boolean handled = super.dispatchTouchEvent(event);
        if (!handled && findEraseLayer(this) == null) {
            // Without an erase layer this view is the coating, so it keeps the gesture itself.
            return true;
        }
        return handled;
    }

    public void scratchAt(float x, float y) {
        area.set(computeArea());
        // An empty area (before layout) counts nothing and paints nothing.
        if (area.isEmpty()) {
            return;
        }
        // The grid scales with the area: a 300×200 px area gives 30×20 px cells, and the cell at
        // row 2, column 4 has its center at (left + 135, top + 50).
        float cellWidth = area.width() / (float) GRID;
        float cellHeight = area.height() / (float) GRID;
        for (int row = 0; row < GRID; row++) {
            for (int column = 0; column < GRID; column++) {
                int index = row * GRID + column;
                if (scratchedCells[index]) {
                    continue;
                }
                float cx = area.left + (column + 0.5f) * cellWidth;
                float cy = area.top + (row + 0.5f) * cellHeight;
                float dx = cx - x;
                float dy = cy - y;
                // A cell counts when its center lies inside the brush circle around the touch
                // point; comparing squares avoids a square root. With cells wider than the brush
                // diameter a touch can mark no cell.
                if (dx * dx + dy * dy <= brushRadius * brushRadius) {
                    scratchedCells[index] = true;
                    scratchedCount++;
                }
            }
        }
        if (coatingCanvas != null) {
            // The bitmap's origin is the area's corner, so touch coordinates are shifted by it.
            coatingCanvas.drawCircle(x - area.left, y - area.top, brushRadius, erasePaint);
            invalidate();
        }
    }

    public void checkScratchOff() {
        // Fires at 50 or more marked cells, and only once until reset.
        if (scratchedOff || scratchedCount < SCRATCH_OFF_RATIO * GRID * GRID) {
            return;
        }
        scratchedOff = true;
        if (eraseAllAreaAfterScratchOff) {
            AnimationHandler eraseLayer = findEraseLayer(this);
            if (eraseLayer != null) {
                // Both kinds of coating are cleared, so whichever one exists is gone.
                eraseLayer.eraseAll();
            }
            if (coatingBitmap != null) {
                coatingBitmap.eraseColor(Color.TRANSPARENT);
            }
            invalidate();
        }
        if (onScratchListener != null) {
            onScratchListener.onScratchOff();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // An erase layer is the coating, so this view draws nothing over its children.
        if (findEraseLayer(this) != null) {
            return;
        }
        Rect target = computeArea();
        if (target.isEmpty()) {
            return;
        }
        // Rebuilt when missing or when the area's size changed, which also discards the earlier
        // scratch marks.
        if (coatingBitmap == null || coatingBitmap.getWidth() != target.width() || coatingBitmap.getHeight() != target.height()) {
            coatingBitmap = Bitmap.createBitmap(target.width(), target.height(), Bitmap.Config.ARGB_8888);
            coatingCanvas = new Canvas(coatingBitmap);
            // A card already cleared by eraseAll stays clear when the bitmap is rebuilt; otherwise
            // it starts fully coated.
            coatingBitmap.eraseColor(scratchedOff && eraseAllAreaAfterScratchOff ? Color.TRANSPARENT : COATING_COLOR);
        }
        // Drawn after the children so it covers them.
        canvas.drawBitmap(coatingBitmap, target.left, target.top, null);
    }
}
