/*
 * Abstract Drawable that keeps one anti-aliased fill Paint for subclasses to draw with; every
 * setter changes that Paint and then calls invalidateSelf so the host redraws with the new value.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that paints with one anti-aliased Paint; subclasses draw their shape with it.
 */
public abstract class BaseDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseDrawable() {
        // Until setColor runs, shapes are filled with a fixed opaque default colour.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffaaaaaa);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, because setAlpha and setColorFilter can make any pixel see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
