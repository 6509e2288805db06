/*
 * Adds spacing below each row except the last, through offsets only; nothing is drawn. The item
 * count comes from RecyclerView.State, the count RecyclerView is laying out, not from the adapter.
 */
package com.zennonia.hgrewr.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap between the rows of a linear list: every row but the last gets spacing pixels
 * below it.
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public LinearSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With a count of 3, positions 0 and 1 get spacing and position 2 gets none; with 0 or 1
        // items no row gets spacing. NO_POSITION rows also get 0.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = spacing;
        } else {
            outRect.bottom = 0;
        }
    }
}
