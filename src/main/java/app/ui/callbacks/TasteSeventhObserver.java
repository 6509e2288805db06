/*
 * Observer that casts each emitted value to ApiResult and passes it, with the TasteAdActivity kept
 * from construction, to TasteAdActivity.onSlot5ReadyOn; other types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

import app.result.ApiResult;

public final class TasteSeventhObserver implements Observer {
    public final TasteAdActivity activity;

    public TasteSeventhObserver(TasteAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteAdActivity.onSlot5ReadyOn(this.activity, (ApiResult) obj);
    }
}
