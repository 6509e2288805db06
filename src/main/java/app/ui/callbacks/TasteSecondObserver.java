/*
 * Observer that casts each emitted value to ApiResult and passes it, with the TasteAdActivity kept
 * from construction, to TasteAdActivity.handleJsonResultOn; other types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

import app.result.ApiResult;

public final class TasteSecondObserver implements Observer {
    public final TasteAdActivity activity;

    public TasteSecondObserver(TasteAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteAdActivity.handleJsonResultOn(this.activity, (ApiResult) obj);
    }
}
