/*
 * Puts a separator between rows, never after the last one. isLast drives both getItemOffsets and
 * onDraw, so a row that reserves no gap also gets no line. Each line spans the child's own left
 * and right edges, so rows with side margins get shorter lines than the list's full width.
 */
package com.zennonia.hgrewr.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A separator of the given colour and height (pixels) between the rows of a vertical list:
 * drawn under each row except the last, spanning the row's own width.
 */
public class JobItemDecoration extends RecyclerView.ItemDecoration {
    public final int color;
    public final int height;
    public final Paint paint;

    public JobItemDecoration(int color, int height) {
        this.color = color;
        this.height = height;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    /**
     * Also true when there is no adapter or the view has no adapter position, for example while it
     * is being removed, so such rows get neither a gap nor a line. With 5 items, position 4 is
     * last because 4 >= 5 - 1.
     */
    public boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A zero bottom offset keeps the list from ending in an empty strip.
        outRect.bottom = isLast(view, parent) ? 0 : height;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The margin and translation keep the line under the row while it animates, the same
            // as the offset it fills.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            // Uses the child's bounds rather than the parent's padding, so the line is exactly as
            // wide as its row.
            canvas.drawRect(child.getLeft(), top, child.getRight(), top + height, paint);
        }
    }
}
