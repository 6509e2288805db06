/*
 * Adapts an InputView to the InputMachineEvent interface, so that firing the event calls the
 * static InputView.provideExecutor on that same view.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class ExecutorProvider implements InputView.InputMachineEvent {
    public final InputView inputView;

    public ExecutorProvider(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.provideExecutor(inputView);
    }
}
