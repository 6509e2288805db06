/*
 * Observer that casts each emitted value to ApiResult and passes it, with the TasteAdActivity kept
 * from construction, to TasteAdActivity.onSlot2ReadyOn; other types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

import app.result.ApiResult;

public final class TasteFourthObserver implements Observer {
    public final TasteAdActivity activity;

    public TasteFourthObserver(TasteAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteAdActivity.onSlot2ReadyOn(this.activity, (ApiResult) obj);
    }
}
