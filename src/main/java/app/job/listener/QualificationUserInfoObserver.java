package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.AddQualificationActivity;
import app.result.ApiResult;

public final class QualificationResultObserverB implements Observer {

    public final AddQualificationActivity activity;

    public QualificationResultObserverB(AddQualificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Observer: obj is cast to ApiResult without a check, so any other type posted throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        AddQualificationActivity.onAddResult(this.activity, (ApiResult) obj);
    }
}
