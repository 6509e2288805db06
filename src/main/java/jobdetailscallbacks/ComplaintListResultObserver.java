/*
 * Forwards each emitted value to ComplaintListActivity through its static dispatchResult, passing
 * the held activity along.
 */
package jobdetailscallbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity;

import app.result.ApiResult;

/**
 * Hands the complaint list reply to ComplaintListActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class ComplaintListResultObserver implements Observer {
    public final ComplaintListActivity host;

    public ComplaintListResultObserver(ComplaintListActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast unchanged. Any other non-ApiResult type throws
        // ClassCastException during delivery.
        ComplaintListActivity.dispatchResult(this.host, (ApiResult) obj);
    }
}
