package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for zhouzhuo810's ZzHorizontalProgressBar (not served by any registry): a rounded
 * horizontal bar that fills to progress out of max (100). The app only sets the progress.
 */
public class ZzHorizontalProgressBar extends View {

    /**
     * Max stays fixed at 100 here, unlike the library's bar, whose max can be set.
     */
    private static final int MAX = 100;
    private int progress;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XML attributes are ignored and colors are fixed, while the library reads its colors from
        // attributes.
        bgPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.RED);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        rect.right = getWidth() * (float) progress / MAX;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
