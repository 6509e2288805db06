/*
 * Runnable that defers TasteAdActivity.playBounceOn, called with the activity and view captured at
 * construction, until something runs it on its chosen thread.
 */
package app.ui.callbacks;

import android.view.View;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

public final class TasteViewRunnable implements Runnable {
    public final TasteAdActivity activity;
    public final View view;

    public TasteViewRunnable(TasteAdActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        TasteAdActivity.playBounceOn(this.activity, this.view);
    }
}
