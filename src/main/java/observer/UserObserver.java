/*
 * Feeds the user info reply into MyPageFragment's static dispatchUserResult, passing the held
 * fragment explicitly.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.my.MyPageFragment;

import app.result.ApiResult;

/**
 * Hands the user info reply to MyPageFragment.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class UserObserver implements Observer {
    public final MyPageFragment host;

    public UserObserver(MyPageFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast unchanged. Other types throw ClassCastException at
        // delivery.
        MyPageFragment.dispatchUserResult(this.host, (ApiResult) obj);
    }
}
