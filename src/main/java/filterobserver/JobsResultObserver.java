/*
 * Forwards each emitted value directly to FilterJobsActivity's instance method handleJobsResponse.
 */
package filterobserver;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity;

import app.result.ApiResult;

/**
 * Hands each page of the zone's job list to FilterJobsActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class JobsResultObserver implements Observer {
    public final FilterJobsActivity host;

    public JobsResultObserver(FilterJobsActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes this cast unchanged. Any other non-ApiResult throws
        // ClassCastException on the main thread, where LiveData delivers.
        this.host.handleJobsResponse((ApiResult) obj);
    }
}
