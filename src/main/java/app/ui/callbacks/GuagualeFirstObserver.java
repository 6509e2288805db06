/*
 * Observer that casts each emitted value to ApiResult and hands it, with the GuagualeActivity held
 * from construction, to GuagualeActivity.handleScratchResult; other types throw
 * ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity;

import app.result.ApiResult;

public final class GuagualeFirstObserver implements Observer {
    public final GuagualeActivity activity;

    public GuagualeFirstObserver(GuagualeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GuagualeActivity.handleScratchResult(this.activity, (ApiResult) obj);
    }
}
