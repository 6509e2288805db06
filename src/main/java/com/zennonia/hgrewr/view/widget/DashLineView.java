/*
 * Draws one stroked line through the centre of the view, dashed with equal 3dp dashes and gaps,
 * along the axis chosen by the vertical flag. The constructor sets up the shared paint once.
 * onMeasure and onDraw both read vertical, so setVertical has to trigger a new layout as well as a
 * redraw. onDraw rebuilds the reused path on every pass from the current width and height.
 */
package com.zennonia.hgrewr.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A dashed grey line through the middle of the view, horizontal by default or vertical after
 * setVertical(true) (the connectors of the complaint progress list).
 */
public class DashLineView extends View {
    public static final int LINE_COLOR = 0xFFCCCCCC;

    /**
     * Paint and path are allocated once and reused on every draw; the path is reset at the start
     * of each pass.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public boolean vertical;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same pixel length serves as both the dash and the gap, so at density 2 the pattern
        // is 6px on, 6px off.
        float dash = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(LINE_COLOR);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
        // Dash effects on a hardware layer need a software one on old devices.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** Without a size from the layout (wrap_content) the line is 1dp thick across its direction. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Density rounded up, so the line is never thinner than 1px: a density of 1.5 gives 2px.
        int thickness = (int) Math.ceil(getResources().getDisplayMetrics().density);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only the cross axis is narrowed, and only when the layout did not fix it exactly: under
        // AT_MOST resolveSize gives the smaller of thickness and the offered size, and under
        // UNSPECIFIED it gives thickness. The length axis keeps getDefaultSize.
        if (vertical && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = resolveSize(thickness, widthMeasureSpec);
        }
        if (!vertical && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = resolveSize(thickness, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        // requestLayout is needed because onMeasure picks the thin axis from vertical; invalidate
        // redraws the line on the new axis.
        requestLayout();
        invalidate();
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt on every draw so a size change since the last pass moves the line with it.
        path.reset();
        if (vertical) {
            float x = getWidth() / 2f;
            path.moveTo(x, 0);
            path.lineTo(x, getHeight());
        } else {
            float y = getHeight() / 2f;
            path.moveTo(0, y);
            path.lineTo(getWidth(), y);
        }
        canvas.drawPath(path, paint);
    }
}
