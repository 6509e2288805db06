/*
 * Adds space after every item except the last, through offsets only. The side depends on the
 * layout manager: it goes on the right only for a LinearLayoutManager, including its subclasses,
 * with HORIZONTAL orientation. Any other manager, or none, is treated as vertical and gets the
 * space at the bottom.
 */
package com.zennonia.hgrewr.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * space pixels between neighbouring items, along the list's direction: to the right of each item
 * of a horizontal list, below each item of a vertical one; none after the last item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The count comes from State; with 4 items, positions 0 to 2 get space and position 3 gets
        // none. A view with no adapter position also counts as last.
        boolean last = position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            // Only one side of outRect is set; the others keep the values the framework passed in.
            outRect.right = last ? 0 : space;
        } else {
            outRect.bottom = last ? 0 : space;
        }
    }
}
