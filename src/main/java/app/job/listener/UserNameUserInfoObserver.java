/*
 * Relays the user-info reply from LiveData to AddUserInforActivity.onUserInfoResult, pairing each
 * emitted value with the activity given to the constructor; all handling lives in that static
 * method.
 */
package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.AddUserInforActivity;
import app.result.ApiResult;

public final class UserNameUserInfoObserver implements Observer {

    public final AddUserInforActivity activity;

    public UserNameUserInfoObserver(AddUserInforActivity activity) {
        this.activity = activity;
    }

    /**
     * obj is cast to ApiResult without a check. The activity is held until this observer is
     * removed.
     */
    @Override
    public final void onChanged(Object obj) {
        AddUserInforActivity.onUserInfoResult(this.activity, (ApiResult) obj);
    }
}
