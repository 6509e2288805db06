/*
 * Feeds each statistics reply into MyPageFragment's static dispatchStatisticsResult, one of three
 * observers sharing that fragment.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.my.MyPageFragment;

import app.result.ApiResult;

/**
 * Hands the application statistics reply to MyPageFragment.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class StatisticsObserver implements Observer {
    public final MyPageFragment host;

    public StatisticsObserver(MyPageFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast. A value of another type throws ClassCastException on
        // delivery.
        MyPageFragment.dispatchStatisticsResult(this.host, (ApiResult) obj);
    }
}
