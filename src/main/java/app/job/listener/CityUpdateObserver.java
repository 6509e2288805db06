/*
 * Relays a city-update result to UserInformaitonActivity.onCityResult together with the activity
 * given to the constructor; this reference keeps the activity reachable for as long as the
 * observer is registered.
 */
package app.job.listener;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity;
import app.result.ApiResult;

//用户信息
public final class CityUpdateObserver implements Observer {

    public final UserInformaitonActivity activity;

    public CityUpdateObserver(UserInformaitonActivity activity) {
        this.activity = activity;
    }

    /**
     * Raw Observer: obj is cast to ApiResult without a check, so any other type posted throws
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        UserInformaitonActivity.onCityResult(this.activity, (ApiResult) obj);
    }
}
