/*
 * Passes each value emitted by an observed LiveData to CancelActivity.dispatchCancelResponse,
 * along with the activity it was built with.
 */
package app.cancel;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.cancel.CancelActivity;

import app.result.ApiResult;

public final class CancelResultObserver implements Observer {
    public final CancelActivity activity;

    public CancelResultObserver(CancelActivity cancelActivity) {
        this.activity = cancelActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes every emitted value is an ApiResult. Any other type throws
        // ClassCastException here.
        CancelActivity.dispatchCancelResponse(this.activity, (ApiResult) obj);
    }
}
