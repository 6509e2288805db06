/*
 * Turns an InputView into an InputMachineEvent; on each onEvent it calls the static
 * InputView.handleScreenRecording with the view fixed at construction.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

public final class ScreenRecordingListener implements InputView.InputMachineEvent {

    public final InputView inputView;

    public ScreenRecordingListener(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onEvent() {
        InputView.handleScreenRecording(inputView);
    }
}
