/*
 * Draws an indicator through a subclass and runs its animations as a Drawable that is also
 * Animatable. draw hands the shared white, filled, anti-aliased paint to drawIndicator. On its
 * first start the drawable builds its animators once through createAnimators. Listeners registered
 * with putUpdateListener are attached each time the animators start, because stopAnimators strips
 * every update listener. onBoundsChange copies the new bounds into a fresh rect, and the size and
 * center getters read that rect.
 */
package app.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implement of {@link android.graphics.drawable.Drawable} and
 * {@link android.graphics.drawable.Animatable}
 *
 */
public abstract class IndicatorDrawable extends Drawable implements Animatable {
    /**
     * Keeps each animator's listener outside the animator, so startAnimators can re-add it after
     * stopAnimators has removed every update listener.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();

    /**
     * Set after the first createAnimators call, so a null list is not rebuilt on later starts.
     */
    public boolean animatorsInitialized;
    /**
     * A single static instance shared by every drawable. setDrawBounds always assigns a new Rect,
     * so this code never changes it.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ArrayList<ValueAnimator> animators;
    public Paint paint;
    /**
     * Stored by setAlpha and returned by getAlpha, starting fully opaque at 255.
     */
    public int alpha = 255;
    public Rect bounds = EMPTY_BOUNDS;

    /**
     * start drawing
     *
     * @param canvas : canvas
     * @param paint  : paint
     */
    public abstract void drawIndicator(Canvas canvas, Paint paint);

    /**
     * create the animators of this indicator
     *
     * @return animators
     */
    public abstract ArrayList<ValueAnimator> createAnimators();

    public IndicatorDrawable() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        drawIndicator(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE whatever alpha is set.
        return PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds);
    }

    @Override
    public void start() {
        // The animators must exist before the null check below, because that check reads the list
        // this call creates.
        ensureAnimators();

        // If the animators don't exist, nothing to do
        if (animators == null) {
            return;
        }

        // With an empty list this is false, and startAnimators loops over nothing.
        if (isStarted2()) {
            return;
        }
        startAnimators();

        // Requests a redraw, so drawIndicator runs once the animations have begun.
        invalidateSelf();
    }

    @Override
    public void stop() {
        // The animator list is kept, so a later start reuses the same animators.
        stopAnimators();
    }

    public final void stopAnimators() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // Listeners are removed before end(), so the final-value update that end()
                // delivers reaches no listener.
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    /**
     * Needs animators to be non-null, since the loop would throw otherwise. start checks this
     * first.
     */
    public final boolean isStarted2() {
        for (ValueAnimator animator : animators) {
            // only the first animator's state is checked
            return animator.isStarted();
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            // only the first animator's state is checked
            return animator.isRunning();
        }
        return false;
    }

    public final void startAnimators() {
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            // An animator with no registered listener starts without any listener being added
            // here.
            ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
    }

    public final void ensureAnimators() {
        if (!animatorsInitialized) {
            animators = createAnimators();
            animatorsInitialized = true;
        }
    }

    public void putUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
        // A second put for the same animator replaces the earlier listener. It takes effect at the
        // next startAnimators.
        updateListeners.put(animator, updateListener);
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor2(int color) {
        paint.setColor(color);
    }

    public void invalidate() {
        invalidateSelf();
    }

    public Rect getIndicatorBounds() {
        return bounds;
    }

    public void setDrawBounds(Rect drawBounds) {
        setDrawBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom);
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        // A new rect keeps bounds from pointing at the caller's rect or at EMPTY_BOUNDS.
        bounds = new Rect(left, top, right, bottom);
    }

    public int getWidth() {
        // Before any bounds change this reads EMPTY_BOUNDS and gives 0.
        return bounds.width();
    }

    public int getHeight() {
        return bounds.height();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    public int getCenterX() {
        // Integer center: for bounds (0, 0, 101, 50) it is 50, while getExactCenterX gives 50.5.
        return bounds.centerX();
    }

    public int getCenterY() {
        return bounds.centerY();
    }

    public float getExactCenterX() {
        return bounds.exactCenterX();
    }

    public float getExactCenterY() {
        return bounds.exactCenterY();
    }
}
