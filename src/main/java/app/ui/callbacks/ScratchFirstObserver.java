/*
 * Observer that casts each emitted value to ApiResult and passes it, with the
 * ScratchTicketActivity kept from construction, to ScratchTicketActivity.runHandleShakeTreeResult;
 * other types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity;

import app.result.ApiResult;

public final class ScratchFirstObserver implements Observer {
    public final ScratchTicketActivity activity;

    public ScratchFirstObserver(ScratchTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ScratchTicketActivity.runHandleShakeTreeResult(this.activity, (ApiResult) obj);
    }
}
