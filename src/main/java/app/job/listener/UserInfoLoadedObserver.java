/*
 * Relays a loaded user-info result to UserInformaitonActivity.onUserInfoResult, paired with the
 * activity given to the constructor; the observer keeps that activity reachable for as long as it
 * is registered.
 */
package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity;
import app.result.ApiResult;

public final class UserInfoLoadedObserver implements Observer {

    public final UserInformaitonActivity activity;

    public UserInfoLoadedObserver(UserInformaitonActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Observer: obj is cast to ApiResult without a check, so any other type posted throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        UserInformaitonActivity.onUserInfoResult(this.activity, (ApiResult) obj);
    }
}
