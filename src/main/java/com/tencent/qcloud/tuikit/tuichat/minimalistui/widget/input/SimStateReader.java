/*
 * Turns an InputView into an InputMachineEvent; on each onEvent it calls the static
 * InputView.readSimState with the view fixed at construction.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class SimStateReader implements InputView.InputMachineEvent {
    public final InputView inputView;

    public SimStateReader(InputView view) {
        this.inputView = view;
    }

    @Override
    public final void onEvent() {
        InputView.readSimState(inputView);
    }
}
