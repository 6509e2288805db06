/*
 * Forwards each emitted value to JobComplaintsActivity through the static dispatchResult, with the
 * activity as first argument.
 */
package jobcomplaintscallbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.jobcomplaints.JobComplaintsActivity;

import app.result.ApiResult;

/**
 * Hands the applied job list reply to JobComplaintsActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class JobComplaintsResultObserver implements Observer {
    public final JobComplaintsActivity host;

    public JobComplaintsResultObserver(JobComplaintsActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission reaches the activity as null. A value of another type throws
        // ClassCastException here.
        JobComplaintsActivity.dispatchResult(this.host, (ApiResult) obj);
    }
}
