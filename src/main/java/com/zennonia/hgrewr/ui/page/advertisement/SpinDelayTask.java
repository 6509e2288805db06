/*
 * Stops the roulette activity's wheel at a uniformly random slot index from 0 to 7; onSpinStarted
 * posts it 2000 ms after a successful spin report.
 */
package com.zennonia.hgrewr.ui.page.advertisement;

import java.util.Random;

public class SpinDelayTask implements Runnable {
    public final RouletteGameActivity activity;

    public SpinDelayTask(RouletteGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Random random = new Random();
        int targetIndex = random.nextInt(8); // 0~7
        activity.luckyPanel.stopAt(targetIndex);
    }
}
