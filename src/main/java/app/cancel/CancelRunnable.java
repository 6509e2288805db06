/*
 * Holds a LogoutConsumer so that LogoutConsumer.goHome runs on it only when run() is called, which
 * lets the call be posted or scheduled.
 */
package app.cancel;

import com.zennonia.hgrewr.ui.page.cancel.LogoutConsumer;

public final class CancelRunnable implements Runnable {
    public final LogoutConsumer consumer;

    public CancelRunnable(LogoutConsumer logoutConsumer) {
        this.consumer = logoutConsumer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LogoutConsumer.goHome(this.consumer);
    }
}
