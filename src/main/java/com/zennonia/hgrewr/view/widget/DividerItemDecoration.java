/*
 * Reserves height pixels below every row in getItemOffsets, then paints a filled rectangle into
 * that strip in onDraw; both use the same height, so the rectangle exactly fills the gap. The
 * rectangle spans the RecyclerView's inner width between its paddings, not the child's width.
 */
package com.zennonia.hgrewr.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-width line of the given colour and height (pixels) under every row of a vertical list,
 * the last row included.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int color;
    public final int height;
    public final Paint paint;

    public DividerItemDecoration(int color, int height) {
        this.color = color;
        this.height = height;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row, the last included, gets the offset; the other sides keep whatever the
        // framework passed in.
        outRect.bottom = height;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the bottom margin and the rounded translationY keeps the strip attached to
            // its row while items animate. onDraw paints beneath the children, so the strip shows
            // only in the gap the offset left.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
