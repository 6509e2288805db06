/*
 * Observer that casts each emitted value to ApiResult and forwards it, together with the
 * RouletteGameActivity kept from construction, to RouletteGameActivity.dispatchSpinStarted; other
 * types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity;

import app.result.ApiResult;

public final class RouletteSecondObserver implements Observer {
    public final RouletteGameActivity activity;

    public RouletteSecondObserver(RouletteGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RouletteGameActivity.dispatchSpinStarted(this.activity, (ApiResult) obj);
    }
}
