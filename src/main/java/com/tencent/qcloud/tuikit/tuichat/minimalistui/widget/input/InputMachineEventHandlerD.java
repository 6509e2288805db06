/*
 * Binds one InputView to an InputMachineEvent; each onEvent call forwards that view to the static
 * InputView.handleMachineEventD, which does the actual work.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class InputMachineEventHandlerD implements InputView.InputMachineEvent {
    public final InputView inputView;

    public InputMachineEventHandlerD(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.handleMachineEventD(inputView);
    }
}
