/*
 * Binds one InputView to an InputMachineEvent; each onEvent call forwards that view to the static
 * InputView.handleMachineEventF, which does the actual work.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class InputMachineEventHandlerF implements InputView.InputMachineEvent {
    public final InputView inputView;

    public InputMachineEventHandlerF(InputView view) {
        this.inputView = view;
    }

    @Override
    public final void onEvent() {
        InputView.handleMachineEventF(inputView);
    }
}
