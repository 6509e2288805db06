/*
 * Wraps an InputView as an InputMachineEvent whose onEvent calls hideSoftInput on the view given
 * at construction, each time it fires.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class HideSoftInputEvent implements InputView.InputMachineEvent {

    public final InputView inputView;

    public HideSoftInputEvent(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        inputView.hideSoftInput();
    }
}
