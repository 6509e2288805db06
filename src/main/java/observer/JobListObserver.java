/*
 * Feeds each recommended-job reply into MyPageFragment's static dispatchJobListResult, with the
 * fragment passed explicitly.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.my.MyPageFragment;

import app.result.ApiResult;

/**
 * Hands the recommended job list reply to MyPageFragment.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class JobListObserver implements Observer {
    public final MyPageFragment host;

    public JobListObserver(MyPageFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission passes the cast unchanged. Other types throw ClassCastException.
        MyPageFragment.dispatchJobListResult(this.host, (ApiResult) obj);
    }
}
