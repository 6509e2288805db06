/*
 * The three image setters drop the cached bitmap, and onDraw rebuilds it lazily from getDrawable.
 * It then paints a circle with a BitmapShader whose matrix scales and centres the bitmap. The
 * superclass onDraw is never called, so scaleType and the image matrix have no effect.
 */
package com.zennonia.hgrewr.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture cropped to a circle (avatars, chat icons, the delete icon of
 * a skill chip). The picture is scaled to fill the circle and centred (centre-crop).
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Anti-aliasing smooths the circle's edge, and bitmap filtering smooths the scaled pixels.
     */
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Matrix shaderMatrix = new Matrix();
    /**
     * Cache that every setter clears so onDraw converts a new drawable once; a change inside the
     * same drawable does not clear it.
     */
    public Bitmap bitmap;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // Cleared after super, which stores the drawable that onDraw later reads through
        // getDrawable.
        bitmap = null;
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = null;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = null;
        invalidate();
    }

    /**
     * The drawable as a bitmap; other drawables are painted into a bitmap of their own size
     * (or of the view's size when they have none).
     */
    @Nullable
    public Bitmap toBitmap(@Nullable Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // The BitmapDrawable's own bitmap is returned directly rather than a copy, so
            // recycling it elsewhere affects this view.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable reports no intrinsic size; a 2×2 bitmap is enough for a flat colour,
        // which the shader then scales up.
        int width = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int height = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1, so the view's size is used instead.
        // Before layout that is 0, null is returned, and because bitmap stays null onDraw tries
        // again on the next draw.
        if (width <= 0 || height <= 0) {
            width = getWidth();
            height = getHeight();
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        // ARGB_8888 keeps transparency, so transparent parts of the drawable stay clear inside the
        // circle.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            bitmap = toBitmap(getDrawable());
        }
        // Padding is honoured: the circle fits the content box inside it.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // A 100×80 content box gives radius 40.
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        // Taking the larger ratio is centre-crop: a 200×100 bitmap at radius 40 gets max(80/200,
        // 80/100) = 0.8 and becomes 160×80, so the height fills the circle and the width overflows
        // evenly on both sides.
        float scale = Math.max(radius * 2 / bitmap.getWidth(), radius * 2 / bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // Moves the scaled bitmap's centre onto (cx, cy): with cx = 50 and a scaled width of 160,
        // the left edge lands at 50 − 80 = −30.
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        // A new shader is built on every draw because the matrix depends on the current size and
        // padding; CLAMP would only repeat edge pixels, which centre-crop keeps outside the
        // circle.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
    }
}
