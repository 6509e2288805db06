/*
 * Wraps a picture-select callback in a Runnable, so that running it passes that callback to the
 * static dismissLoadingBridgeCancel method.
 */
package app.job.listener;

import com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity;

public final class UserInformationTaskA implements Runnable {

    /**
     * Set once in the constructor and read on every run().
     */
    public final UserInformaitonActivity.PictureSelectCallback task;

    public UserInformationTaskA(UserInformaitonActivity.PictureSelectCallback task) {
        this.task = task;
    }

    @Override
    public final void run() {
        UserInformaitonActivity.PictureSelectCallback.dismissLoadingBridgeCancel(this.task);
    }
}
