/*
 * Observer that casts each emitted value to ApiResult and forwards it, with the GuagualeActivity
 * stored at construction, to GuagualeActivity.handleScratchPrizeResult; a value of another type
 * throws ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity;

import app.result.ApiResult;

public final class GuagualeSecondObserver implements Observer {
    public final GuagualeActivity activity;

    public GuagualeSecondObserver(GuagualeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GuagualeActivity.handleScratchPrizeResult(this.activity, (ApiResult) obj);
    }
}
