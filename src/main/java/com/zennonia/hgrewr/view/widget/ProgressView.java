/*
 * Lays out the steps in equal-width slots across the padded width and draws them in two passes:
 * first the connecting lines, then the dots and labels on top, so the dots cover the line ends.
 * setData copies the caller's list into items and asks for a new measure and a redraw. onMeasure
 * sizes the height from the dot, the gap and one line of text. The paints are shared and
 * recoloured per item inside the draw loops.
 */
package com.zennonia.hgrewr.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal step indicator (application and complaint progress): one dot per step, joined by
 * lines, with the step's text under its dot. Steps in state {@link ProgressItem#STATE_DONE} are
 * drawn in the highlight colour, steps in {@link ProgressItem#STATE_PENDING} in grey; a line is
 * highlighted when the step it leads to is done.
 */
public class ProgressView extends View {
    public static final int COLOR_DONE = 0xFFFF6A2B;
    public static final int COLOR_PENDING = 0xFFDDDDDD;
    public static final int TEXT_COLOR_DONE = 0xFF333333;
    public static final int TEXT_COLOR_PENDING = 0xFF999999;

    /**
     * Holds its own copy of the step references. getData returns this live list, and changes made
     * through it show only after the next redraw.
     */
    public final List<ProgressItem> items = new ArrayList<>();
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float dotRadius;
    public float lineWidth;
    public float textGap;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp needs getResources, so the sizes are converted only after super has run.
        dotRadius = dp(5);
        lineWidth = dp(2);
        textGap = dp(8);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Replaces the steps and redraws; null clears them.
     */
    public void setData(@Nullable List<ProgressItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    public List<ProgressItem> getData() {
        return items;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Height is the padding, plus the dot diameter, plus textGap, plus the text height from
        // ascent to descent, rounded up. At density 2 with no padding that is 20 + 16 + the text
        // height.
        int wanted = (int) Math.ceil(getPaddingTop() + dotRadius * 2 + textGap + (metrics.descent - metrics.ascent) + getPaddingBottom());
        // Width is taken from the spec size whatever the mode, so under wrap_content the view
        // fills the offered width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float left = getPaddingLeft();
        // Content width is split equally and each dot is centred in its slot: width 300, no
        // padding and 3 steps give a slot of 100 and dots at x = 50, 150 and 250.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + dotRadius;
        // Line i joins dot i-1 to dot i and takes step i's colour. Starting at 1 means a single
        // step draws no line. Each end is pulled in by dotRadius, so with a radius of 10 the line
        // from 50 to 150 runs from 60 to 140.
        for (int i = 1; i < count; i++) {
            float fromX = left + slot * (i - 1) + slot / 2f;
            float toX = left + slot * i + slot / 2f;
            linePaint.setColor(items.get(i).isDone() ? COLOR_DONE : COLOR_PENDING);
            canvas.drawLine(fromX + dotRadius, cy, toX - dotRadius, cy, linePaint);
        }
        // ascent is negative, so subtracting it sets the baseline one ascent lower. The top of the
        // text then sits textGap below the bottom of the dot, which matches the height onMeasure
        // reserved.
        float textBaseline = cy + dotRadius + textGap - textPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            ProgressItem item = items.get(i);
            float cx = left + slot * i + slot / 2f;
            dotPaint.setColor(item.isDone() ? COLOR_DONE : COLOR_PENDING);
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
            textPaint.setColor(item.isDone() ? TEXT_COLOR_DONE : TEXT_COLOR_PENDING);
            // A step with null text still gets its dot; only the label is skipped.
            if (item.text != null) {
                canvas.drawText(item.text, cx, textBaseline, textPaint);
            }
        }
    }

    /**
     * One step: its label and its state (143 done, 144 not yet).
     */
    public static class ProgressItem {
        /**
         * isDone compares only with STATE_DONE, so any state other than 143 is drawn as pending.
         */
        public static final int STATE_DONE = 143;
        public static final int STATE_PENDING = 144;

        public String text;
        public int state;

        public ProgressItem(String text, int state) {
            this.text = text;
            this.state = state;
        }

        public boolean isDone() {
            return state == STATE_DONE;
        }
    }
}
