/*
 * A text view that paints a drop shape behind its text and bobs by changing its own translationY.
 * Attaching to a window starts a ValueAnimator that runs from 0 to 1 and back forever. Each frame
 * reaches WaterDropUpdateListener, built with this view, and handleAnimationUpdate turns the
 * fraction into an upward offset. Detaching cancels the animator and returns the view to rest.
 * onDraw paints the drop before super.onDraw, so the text sits on top.
 */
package com.zennonia.hgrewr.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.widgets.WaterDropUpdateListener;

/**
 * A floating bubble: its text sits in a water-drop shape (a circle with a point at the bottom)
 * that bobs up and down while the view is attached. Each animation frame comes in through
 * WaterDropUpdateListener and {@link #handleAnimationUpdate}.
 */
public class WaterDropView extends AppCompatTextView {
    public static final int DROP_COLOR = 0xFFFFB74D;
    public static final long FLOAT_DURATION_MS = 1500L;

    public final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path dropPath = new Path();
    /**
     * Null while the view is not floating: startFloating always replaces it, and stopFloating
     * clears it.
     */
    public ValueAnimator floatAnimator;
    /** Current float offset in pixels, from 0 (rest) to floatRange (highest point). */
    public float floatOffset;
    public float floatRange;

    public WaterDropView(Context context) {
        this(context, null);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dropPaint.setStyle(Paint.Style.FILL);
        dropPaint.setColor(DROP_COLOR);
        // 6dp in pixels; at density 3 the bubble rises up to 18px.
        floatRange = 6 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
    }

    /**
     * Moves the bubble to the animator's current fraction of its float range.
     */
    public static void handleAnimationUpdate(WaterDropView view, ValueAnimator animator) {
        // The animated value lies in 0..1 because the animator is built with ofFloat(0f, 1f). For
        // example, 0.5 with a floatRange of 18 gives an offset of 9 and a translationY of -9,
        // which moves the view up.
        view.floatOffset = (float) animator.getAnimatedValue() * view.floatRange;
        view.setTranslationY(-view.floatOffset);
    }

    public void startFloating() {
        // Stopping first means repeated calls never leave two animators moving the same view.
        stopFloating();
        floatAnimator = ValueAnimator.ofFloat(0f, 1f);
        floatAnimator.setDuration(FLOAT_DURATION_MS);
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // INFINITE with REVERSE goes up over 1.5s and down over 1.5s, a 3s cycle that eases at
        // both ends.
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        floatAnimator.addUpdateListener(new WaterDropUpdateListener(this));
        floatAnimator.start();
    }

    public void stopFloating() {
        if (floatAnimator != null) {
            // Cancelling halts further frames but leaves the last translation in place, hence the
            // explicit reset below.
            floatAnimator.cancel();
            floatAnimator = null;
        }
        floatOffset = 0;
        setTranslationY(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFloating();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the endless animator from running while the view is off screen; the
        // next attach starts it again from rest.
        stopFloating();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The radius is capped by the width and by 80% of the height, leaving room for the point
        // below. A 100 x 100 view gives min(100, 80) / 2 = 40, a centre at (50, 40), and a tip at
        // min(100, 40 + 56) = 96.
        float radius = Math.min(width, height * 0.8f) / 2f;
        float cx = width / 2f;
        float cy = radius;
        dropPath.reset();
        dropPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // The triangle's upper corners lie inside the lower part of the circle, at 0.85r down and
        // 0.5r to each side, so the point joins the circle with no gap.
        dropPath.moveTo(cx - radius * 0.5f, cy + radius * 0.85f);
        // The tip is clamped to the view's height so it is never drawn past the bottom edge.
        dropPath.lineTo(cx, Math.min(height, cy + radius * 1.4f));
        dropPath.lineTo(cx + radius * 0.5f, cy + radius * 0.85f);
        dropPath.close();
        canvas.drawPath(dropPath, dropPaint);
        // super draws the text last, so it lands on top of the drop.
        super.onDraw(canvas);
    }
}
