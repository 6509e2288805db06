/*
 * Binds one InputView to an InputMachineEvent; each onEvent call forwards that view to the static
 * InputView.handleMachineEventC, which does the actual work.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class InputMachineEventHandlerC implements InputView.InputMachineEvent {

    public final InputView inputView;

    public InputMachineEventHandlerC(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.handleMachineEventC(inputView);
    }
}
