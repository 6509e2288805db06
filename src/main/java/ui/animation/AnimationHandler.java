/*
 * Keeps the coating as an off-screen ARGB bitmap the size of the view. It punches transparent
 * strokes into that bitmap with a CLEAR paint, so whatever lies beneath the view shows through.
 * Touch events build one smoothed path per stroke, draw it into the bitmap and widen erasedBounds
 * by a brush-sized square around each point. The hand hint runs only while hand mode is on,
 * nothing has been touched and the view is attached. updateHandAnimation is the single place that
 * starts or stops the hint, and every state change calls it. Nothing can be drawn or erased until
 * onSizeChanged sees a non-empty size, because only then does the bitmap exist.
 */
package ui.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import widget.scratch.ScratchView;

/**
 * The erase layer of the scratch card (id eraseView): a grey coating that the finger wipes away.
 * Every move reports the bounds of the area wiped so far to the OnEraseMoveListeners. In hand
 * mode a pointing hand glides back and forth over the untouched coating as a hint; its frames
 * come in through AnimationUpdateListener and {@link #handleAnimationUpdate}. reset() restores
 * the coating.
 */
public class AnimationHandler extends View {
    /**
     * Receives a copy of the wiped bounds after each finger move. Changing the passed RectF does
     * not affect the view's own bounds.
     */
    public interface OnEraseMoveListener {
        void onEraseMove(RectF rect);
    }

    /**
     * Opaque grey that fillCoating paints over the whole bitmap.
     */
    public static final int COATING_COLOR = 0xFFC9C9C9;
    public static final int HAND_COLOR = 0xCCFFFFFF;
    /**
     * Length of one sweep. With REVERSE repeat, the hand moves left to right in 1200 ms, then back
     * in another 1200 ms, forever.
     */
    public static final long HAND_DURATION_MS = 1200L;

    /**
     * Kept free of duplicates by addOnEraseMoveListener.
     */
    public final List<OnEraseMoveListener> eraseMoveListeners = new ArrayList<>();
    public final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds only the current stroke: it is reset on down and again on up or cancel.
     */
    public final Path erasePath = new Path();
    /** Union of everything wiped since the last reset; empty when nothing was wiped. */
    public final RectF erasedBounds = new RectF();
    /**
     * Null until the first onSizeChanged with a positive size, and every drawing path checks for
     * that.
     */
    public Bitmap coatingBitmap;
    public Canvas coatingCanvas;
    public float brushWidth;
    /**
     * The previous touch point, used as the control point of the next quadratic segment.
     */
    public float lastX;
    public float lastY;
    public boolean handMode;
    /**
     * Set by the first touch down or by eraseAll, and cleared only by reset. While it is set, the
     * hand hint stays off.
     */
    public boolean touched;
    public ValueAnimator handAnimator;
    /** Position of the hand hint along its path, 0 to 1. */
    public float handProgress;

    public AnimationHandler(Context context) {
        this(context, null);
    }

    public AnimationHandler(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationHandler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 28dp in pixels. At density 3 this is 84 px, so each touch point wipes a disc about 84 px
        // across.
        brushWidth = 28 * getResources().getDisplayMetrics().density;
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(brushWidth);
        erasePaint.setColor(Color.TRANSPARENT);
        // CLEAR zeroes every pixel the stroke covers, whatever the paint colour, which makes the
        // coating transparent there.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        handPaint.setStyle(Paint.Style.FILL);
        handPaint.setColor(HAND_COLOR);
    }

    /**
     * Frame callback of the hand hint animation.
     */
    public static void handleAnimationUpdate(AnimationHandler handler, ValueAnimator animation) {
        // ofFloat in updateHandAnimation makes the animated value a Float, so this cast holds.
        handler.handProgress = (float) animation.getAnimatedValue();
        // Each animation frame triggers a redraw, and onDraw reads handProgress.
        handler.invalidate();
    }

    public void addOnEraseMoveListener(OnEraseMoveListener listener) {
        // Null or already registered listeners are ignored, so no listener is told twice per move.
        if (listener != null && !eraseMoveListeners.contains(listener)) {
            eraseMoveListeners.add(listener);
        }
    }

    public void removeOnEraseMoveListener(OnEraseMoveListener listener) {
        eraseMoveListeners.remove(listener);
    }

    /**
     * Shows (true) or hides the gliding hand hint; it is shown only until the first touch.
     */
    public void setHandMode(boolean handMode) {
        this.handMode = handMode;
        updateHandAnimation();
        invalidate();
    }

    public void updateHandAnimation() {
        // The attach check stops the animator from starting on a detached view. onAttachedToWindow
        // calls back here to start it later.
        boolean show = handMode && !touched && isAttachedToWindow();
        if (show && handAnimator == null) {
            handAnimator = ValueAnimator.ofFloat(0f, 1f);
            handAnimator.setDuration(HAND_DURATION_MS);
            handAnimator.setRepeatCount(ValueAnimator.INFINITE);
            handAnimator.setRepeatMode(ValueAnimator.REVERSE);
            handAnimator.setInterpolator(new LinearInterpolator());
            handAnimator.addUpdateListener(new AnimationUpdateListener(this));
            handAnimator.start();
        } else if (!show && handAnimator != null) {
            handAnimator.cancel();
            handAnimator = null;
        }
    }

    /**
     * Puts the whole coating back and forgets the wiped area; the hand hint returns in hand mode.
     */
    public void reset() {
        erasePath.reset();
        erasedBounds.setEmpty();
        touched = false;
        // Before the first layout the bitmap is null, so only the state is cleared. onSizeChanged
        // fills the new bitmap later.
        fillCoating();
        updateHandAnimation();
        invalidate();
        // The card container counts the scratched share; a new coating starts a new card.
        if (getParent() instanceof ScratchView) {
            ((ScratchView) getParent()).reset();
        }
    }

    /**
     * Wipes the whole coating away at once.
     */
    public void eraseAll() {
        if (coatingBitmap != null) {
            coatingBitmap.eraseColor(Color.TRANSPARENT);
        }
        // Listeners are not called here. The bounds become the full view, for example 0, 0, 400,
        // 200 for a 400 x 200 view.
        erasedBounds.set(0, 0, getWidth(), getHeight());
        touched = true;
        updateHandAnimation();
        invalidate();
    }

    public void fillCoating() {
        if (coatingBitmap != null) {
            coatingBitmap.eraseColor(COATING_COLOR);
        }
    }

    /** Height of the layer when its layout gives none (wrap_content): 160dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this is 320 px. resolveSize keeps an exact height, caps 320 at an AT_MOST
        // limit, and uses 320 when the height is unspecified.
        int wanted = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size would make createBitmap throw, so the old bitmap and state are kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Any resize replaces the bitmap, so a wiped card is fully covered again and erasedBounds
        // starts empty.
        coatingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coatingCanvas = new Canvas(coatingBitmap);
        fillCoating();
        erasePath.reset();
        erasedBounds.setEmpty();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateHandAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the infinite animator on detach stops it from invalidating a view that is gone.
        // It restarts on the next attach.
        if (handAnimator != null) {
            handAnimator.cancel();
            handAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Example with an 84 px brush on a 300 x 200 view: a touch at (10, 20) gives the square (-32,
     * -22, 52, 62), and the intersect clips it to (0, 0, 52, 62).
     */
    public void growErasedBounds(float x, float y) {
        float half = brushWidth / 2f;
        RectF touchRect = new RectF(x - half, y - half, x + half, y + half);
        if (erasedBounds.isEmpty()) {
            erasedBounds.set(touchRect);
        } else {
            erasedBounds.union(touchRect);
        }
        erasedBounds.intersect(0, 0, getWidth(), getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            // Returning true on down is what makes the view receive the following move and up
            // events.
            case MotionEvent.ACTION_DOWN:
                // The first touch ends the hand hint at once.
                touched = true;
                updateHandAnimation();
                erasePath.reset();
                erasePath.moveTo(x, y);
                lastX = x;
                lastY = y;
                growErasedBounds(x, y);
                if (coatingCanvas != null) {
                    // A single point drawn with the round cap wipes a disc, so a tap without
                    // moving still removes coating.
                    coatingCanvas.drawPoint(x, y, erasePaint);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each segment curves through the previous point to the midpoint between it and
                // the new point, which smooths the stroke. For example, last (100, 100) and new
                // (120, 110) end the segment at (110, 105).
                erasePath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                if (coatingCanvas != null) {
                    // The whole stroke since the down is redrawn on every move. Clearing pixels
                    // that are already clear leaves them unchanged.
                    coatingCanvas.drawPath(erasePath, erasePaint);
                }
                growErasedBounds(x, y);
                invalidate();
                // Only moves notify listeners, not the down, and each notification gets a fresh
                // copy of the bounds.
                RectF reported = new RectF(erasedBounds);
                // Iterating over a copy lets a listener remove itself during the callback without
                // breaking the loop.
                for (OnEraseMoveListener listener : new ArrayList<>(eraseMoveListeners)) {
                    listener.onEraseMove(reported);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                erasePath.reset();
                // Raising a click on release lets accessibility services and click listeners treat
                // a scratch as a click.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn at the view's origin, and its transparent pixels let whatever is
        // behind this view show.
        if (coatingBitmap != null) {
            canvas.drawBitmap(coatingBitmap, 0, 0, bitmapPaint);
        }
        if (handMode && !touched) {
            // Example on a 400 x 200 view: the radius is 20. At progress 0.5 the circle centre is
            // (200, 100), its highest point. At 0 and 1 it sits at x 100 and x 300, with y 120.
            float radius = Math.min(getWidth(), getHeight()) / 10f;
            float cx = getWidth() * (0.25f + 0.5f * handProgress);
            float cy = getHeight() * 0.6f - (float) Math.sin(handProgress * Math.PI) * radius;
            canvas.drawCircle(cx, cy, radius, handPaint);
            // A rounded bar, 0.7 radius wide and 2.2 radius tall, rises from the circle centre as
            // the finger of the hand.
            canvas.drawRoundRect(new RectF(cx - radius * 0.35f, cy - radius * 2.2f, cx + radius * 0.35f, cy),
                    radius * 0.35f, radius * 0.35f, handPaint);
        }
    }
}
