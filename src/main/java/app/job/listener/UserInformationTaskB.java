/*
 * Wraps a picture-select callback in a Runnable, so that running it passes that callback to the
 * static dismissLoadingBridge method.
 */
package app.job.listener;

import com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity;

public final class UserInformationTaskB implements Runnable {

    /**
     * Set once in the constructor and read on every run().
     */
    public final UserInformaitonActivity.PictureSelectCallback task;

    public UserInformationTaskB(UserInformaitonActivity.PictureSelectCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        UserInformaitonActivity.PictureSelectCallback.dismissLoadingBridge(this.task);
    }
}
