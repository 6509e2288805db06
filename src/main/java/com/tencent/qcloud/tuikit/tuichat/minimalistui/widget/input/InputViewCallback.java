/*
 * Implements InputView.Callback by passing the held InputView to the static
 * InputView.handleCallback every time onCall runs.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class InputViewCallback implements InputView.Callback {
    public final InputView inputView;

    public InputViewCallback(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onCall() {
        InputView.handleCallback(inputView);
    }
}
