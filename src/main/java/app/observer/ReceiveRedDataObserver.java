/*
 * Passes each value it observes to ReceiveRedActivity.onActionResult, cast to ApiResult, along
 * with the activity it holds.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity;

import app.result.ApiResult;

public final class ReceiveRedDataObserver implements Observer {
    public final ReceiveRedActivity activity;

    public ReceiveRedDataObserver(ReceiveRedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        ReceiveRedActivity.onActionResult(this.activity, (ApiResult) t);
    }
}
