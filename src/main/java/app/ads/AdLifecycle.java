/*
 * Ad callback base: show, dismiss and failure must be implemented; pause, init and resume do
 * nothing by default.
 */
package app.ads;

public abstract class AdLifecycle {

    public abstract void onShow();
    public abstract void onDismiss();
    public abstract void onFail();

    public void onPause() {
    }

    public void onInit() {
    }

    public void onResume() {
    }
}
