/*
 * Runnable that, when run, passes the ScratchListener captured at construction to
 * ScratchListener.invokeShowVideoPopup.
 */
package app.ui.callbacks;

import com.zennonia.hgrewr.ui.page.advertisement.ScratchListener;

public final class GuagualeRunnable implements Runnable {
    public final ScratchListener task;

    public GuagualeRunnable(ScratchListener task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ScratchListener.invokeShowVideoPopup(this.task);
    }
}
