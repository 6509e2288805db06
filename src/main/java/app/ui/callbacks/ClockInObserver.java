/*
 * Observer that casts each emitted value to ApiResult and passes it, with the ClockInActivity
 * given at construction, to ClockInActivity.callShowJobs; any other type throws
 * ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity;

import app.result.ApiResult;

public final class ClockInObserver implements Observer {
    public final ClockInActivity activity;

    public ClockInObserver(ClockInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ClockInActivity.callShowJobs(this.activity, (ApiResult) obj);
    }
}
