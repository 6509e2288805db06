/*
 * Passes every scroll change in the observed view tree to the JobExposureTracker, which runs its
 * exposure check each time.
 */
package com.zennonia.hgrewr.utils;

import android.view.ViewTreeObserver;

public final class ScrollExposureListener implements ViewTreeObserver.OnScrollChangedListener {
    public final JobExposureTracker exposureTracker;

    public ScrollExposureListener(JobExposureTracker tracker) {
        this.exposureTracker = tracker;
    }

    @Override
    public final void onScrollChanged() {
        exposureTracker.triggerExposureCheck();
    }
}
