/*
 * Handles the scratch card's scratch-off for GuagualeActivity: while its dividePoolCount is at
 * most 10, the activity's video popup opens 600 ms later on the main looper; otherwise a toast
 * shows.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import android.os.Handler;
import android.os.Looper;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.ToastUtils;

import widget.scratch.ScratchView;

public class ScratchListener implements ScratchView.OnScratchListener {
    public final GuagualeActivity activity;

    public ScratchListener(GuagualeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScratchOff() {
        int current = activity.viewModel.dividePoolCount.getValue();
        // The default 10 passes; 11, reached after one successful claim, gets the toast.
        if (current <= 10) {
            // 刮开后延迟600ms再弹窗
            new Handler(Looper.getMainLooper()).postDelayed(this::showVideoPopup, 600
            );
        } else {
            ToastUtils.showFailToast(StringDecryptor.decrypt(""));
        }
    }

    public final void showVideoPopup() {
        activity.showVideoPopup();
    }

    // Static bridge of app.ui.callbacks.GuagualeRunnable (the delayed popup of onScratchOff).
    public static void invokeShowVideoPopup(ScratchListener listener) {
        listener.showVideoPopup();
    }
}
