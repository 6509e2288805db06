package app.ui.callbacks;

import com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity;

/**
 * Runs invokeShowVideoPopup on the listener it holds, whenever the runnable is posted.
 */
public final class GuagualeRunnable implements Runnable {
    public final GuagualeActivity.ScratchListener task;

    public GuagualeRunnable(GuagualeActivity.ScratchListener task) {
        this.task = task;
    }

    @Override
    public final void run() {
        GuagualeActivity.ScratchListener.invokeShowVideoPopup(this.task);
    }
}
