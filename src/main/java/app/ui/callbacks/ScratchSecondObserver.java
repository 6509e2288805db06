/*
 * Observer that casts each emitted value to ApiResult and forwards it, along with the
 * ScratchTicketActivity kept from construction, to
 * ScratchTicketActivity.runHandleShakeCountResult; other types throw ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity;

import app.result.ApiResult;

public final class ScratchSecondObserver implements Observer {
    public final ScratchTicketActivity activity;

    public ScratchSecondObserver(ScratchTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ScratchTicketActivity.runHandleShakeCountResult(this.activity, (ApiResult) obj);
    }
}
