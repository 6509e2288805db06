/*
 * Passes each qualification-update reply to AddQualificationActivity.onUpdateResult together with
 * the activity captured at construction; the handling happens in that static method, and the
 * activity stays reachable while this observer is registered.
 */
package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.AddQualificationActivity;
import app.result.ApiResult;

//添加资质结果监听
public final class QualificationUpdateObserver implements Observer {

    public final AddQualificationActivity activity;

    public QualificationUpdateObserver(AddQualificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Observer: obj is cast to ApiResult without a check, so any other type posted throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        AddQualificationActivity.onUpdateResult(this.activity, (ApiResult) obj);
    }
}
