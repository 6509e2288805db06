/*
 * Passes each user-info reply on the qualification screen to
 * AddQualificationActivity.onUserInfoResult, paired with the activity captured at construction;
 * that activity stays reachable while this observer is registered.
 */
package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.AddQualificationActivity;
import app.result.ApiResult;

public final class QualificationUserInfoObserver implements Observer {

    public final AddQualificationActivity activity;

    public QualificationUserInfoObserver(AddQualificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Observer: obj is cast to ApiResult without a check, so any other type posted throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        AddQualificationActivity.onUserInfoResult(this.activity, (ApiResult) obj);
    }
}
