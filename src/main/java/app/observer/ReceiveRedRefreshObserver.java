/*
 * Passes each value it observes to ReceiveRedActivity.onReceiveResult, cast to ApiResult, along
 * with the activity it holds.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity;

import app.result.ApiResult;

public final class ReceiveRedRefreshObserver implements Observer {
    public final ReceiveRedActivity activity;

    public ReceiveRedRefreshObserver(ReceiveRedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        ReceiveRedActivity.onReceiveResult(this.activity, (ApiResult) t);
    }
}
