package com.zennonia.hgrewr.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap above every row of a linear list, the first one included: top pixels.
 */
public class LinearSpacingTopDecoration extends RecyclerView.ItemDecoration {
    public final int top;

    public LinearSpacingTopDecoration(int top) {
        this.top = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top side is set and there are no position checks, so with top = 10 and three
        // rows each row sits 10px below the one before, and the first sits 10px below the list's
        // padding.
        outRect.top = top;
    }
}
