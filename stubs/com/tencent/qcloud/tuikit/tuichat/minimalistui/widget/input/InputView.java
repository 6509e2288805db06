package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Stand-in for TUIKit's minimalistui InputView: the chat input bar. The static methods are the bodies of
 * its state-machine events and callbacks (the listener classes of this package call them); the stand-in
 * chat sends nothing, so they do nothing.
 */
public class InputView extends LinearLayout {
    /** One event of the input bar's state machine. */
    public interface InputMachineEvent {
        void onEvent();
    }

    /** A callback without a value. */
    public interface Callback {
        void onCall();
    }

    public InputView(Context context) {
        super(context);
    }

    /** Hides the soft keyboard shown for this input bar. */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        clearFocus();
    }

    public static void provideExecutor(InputView view) {
    }

    public static void handleMachineEventC(InputView view) {
    }

    public static void handleMachineEventD(InputView view) {
    }

    public static void handleMachineEventE(InputView view) {
    }

    public static void handleMachineEventF(InputView view) {
    }

    public static void handleCallback(InputView view) {
    }

    public static void readPhoneCount(InputView view) {
    }

    public static void handleScreenRecording(InputView view) {
    }

    public static void readSimState(InputView view) {
    }
}
