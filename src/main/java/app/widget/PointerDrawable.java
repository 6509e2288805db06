/*
 * Draws a filled downward arrow, a shaft plus a 45-degree head, scaled to the bounds; the path is
 * cached and rebuilt only when width or height changes.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.drawable.BaseDrawable;

public class PointerDrawable extends BaseDrawable {
    /**
     * Both start at 0, so 0x0 bounds never build a path and nothing is drawn.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        final int w = bounds.width();
        final int h = bounds.height();
        // 尺寸变化时重建向下箭头的路径
        if (lastWidth != w || lastHeight != h) {
            // Shaft width is w*30/225 in integer math, truncated: w=225 gives 30, w=100 gives 13.
            float lw = w * 30 / 225;
            // 0.70710677 is sin 45°, so lh is the head's 45-degree offset and tw = lw·√2; lw=30
            // gives lh≈21.2 and tw≈42.4.
            float lh = lw * 0.70710677f;
            final float tw = lw / 0.70710677f;

            path.reset();
            path.moveTo(w / 2f, h);
            path.lineTo(0, h / 2f);
            path.lineTo(lh, h / 2f - lh);
            path.lineTo(w / 2f - lw / 2f, h - tw - lw / 2f);
            path.lineTo(w / 2f - lw / 2f, 0);
            path.lineTo(w / 2f + lw / 2f, 0);
            path.lineTo(w / 2f + lw / 2f, h - tw - lw / 2f);
            path.lineTo(w - lh, h / 2f - lh);
            path.lineTo(w, h / 2f);
            path.close();
            lastWidth = w;
            lastHeight = h;
        }
        canvas.drawPath(path, paint);
    }
}
