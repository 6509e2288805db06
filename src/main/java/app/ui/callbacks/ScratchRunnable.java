/*
 * Runnable that defers a call to ScratchTicketActivity.runAnimatePressDown, which gets the
 * activity and view captured at construction, until something runs it.
 */
package app.ui.callbacks;

import android.view.View;

import com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity;

public final class ScratchRunnable implements Runnable {
    public final ScratchTicketActivity activity;
    public final View view;

    public ScratchRunnable(ScratchTicketActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        ScratchTicketActivity.runAnimatePressDown(this.activity, this.view);
    }
}
