/*
 * Casts each observed value to ApiResult and passes it to the static
 * ReceiveRedActivity.checkResultStatic. It keeps no activity.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity;

import app.result.ApiResult;

public final class ReceiveRedErrorObserver implements Observer {
    @Override
    public final void onChanged(Object t) {
        ReceiveRedActivity.checkResultStatic((ApiResult) t);
    }
}
