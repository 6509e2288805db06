/*
 * Shows the show-more row once the job description has been laid out with more than five lines.
 */
package com.zennonia.hgrewr.ui.page.jobdetails;

import android.view.View;
import android.view.ViewTreeObserver;

public class DescriptionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final JobDetailsActivity activity;
    public DescriptionLayoutListener(JobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first so the check runs once per registration, because global layout
        // fires on every layout pass.
        activity.descriptionView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (activity.descriptionView.getLineCount() > 5) {
            activity.showMoreLayout.setVisibility(View.VISIBLE);
        }
    }
}
