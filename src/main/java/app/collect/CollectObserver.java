/*
 * Passes every changed value, cast to ApiResult, to CollectActivity.dispatchListResponse together
 * with the held activity.
 */
package app.collect;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.collect.CollectActivity;

import app.result.ApiResult;

/**
 * Forwards list responses to CollectActivity.
 */
public final  class CollectObserver implements Observer {
    public final CollectActivity activity;


    public CollectObserver(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not an ApiResult fails here with ClassCastException.
        CollectActivity.dispatchListResponse(this.activity, (ApiResult) value);
    }


}
