/*
 * Feeds the user info reply into ChangePhoneActivity's static forwardUserInfoResult, passing the
 * held activity explicitly.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity;

import app.result.ApiResult;

/**
 * Hands the user info reply to ChangePhoneActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class UserInfoObserver implements Observer {
    public final ChangePhoneActivity host;

    public UserInfoObserver(ChangePhoneActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission reaches the activity as null. Other types throw ClassCastException here.
        ChangePhoneActivity.forwardUserInfoResult(this.host, (ApiResult) obj);
    }
}
