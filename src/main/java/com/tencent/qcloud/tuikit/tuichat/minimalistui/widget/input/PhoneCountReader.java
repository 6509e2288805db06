/*
 * Turns an InputView into an InputMachineEvent; on each onEvent it calls the static
 * InputView.readPhoneCount with the view fixed at construction.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class PhoneCountReader implements InputView.InputMachineEvent {
    public final InputView inputView;

    public PhoneCountReader(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.readPhoneCount(inputView);
    }
}
