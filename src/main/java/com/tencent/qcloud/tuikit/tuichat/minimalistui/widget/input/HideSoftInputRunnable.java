/*
 * Performs the same hideSoftInput call as HideSoftInputEvent, but as a Runnable, so it can be
 * handed to anything that accepts a Runnable.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class HideSoftInputRunnable implements Runnable {
    public final InputView inputView;

    public HideSoftInputRunnable(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void run() {
        inputView.hideSoftInput();
    }
}
