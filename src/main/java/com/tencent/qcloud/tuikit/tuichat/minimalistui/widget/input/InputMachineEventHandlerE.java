/*
 * Binds one InputView to an InputMachineEvent; each onEvent call forwards that view to the static
 * InputView.handleMachineEventE, which does the actual work.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class InputMachineEventHandlerE implements InputView.InputMachineEvent {

    public final InputView inputView;

    public InputMachineEventHandlerE(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.handleMachineEventE(inputView);
    }

}
