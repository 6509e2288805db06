/*
 * Runnable that defers TasteAdActivity.shrinkViewOn, called with the activity and view captured at
 * construction, until something runs it.
 */
package app.ui.callbacks;

import android.view.View;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

public final class TasteRunnable implements Runnable {
    public final TasteAdActivity activity;
    public final View view;

    public TasteRunnable(TasteAdActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        TasteAdActivity.shrinkViewOn(this.activity, this.view);
    }
}
