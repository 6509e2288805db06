/*
 * One of three observers bound to the same ChangePhoneActivity. Each feeds a different static
 * forward method, and this one feeds forwardChangePhoneResult.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity;

import app.result.ApiResult;

/**
 * Hands the reply of the phone change to ChangePhoneActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class ChangePhoneObserver implements Observer {
    public final ChangePhoneActivity host;

    public ChangePhoneObserver(ChangePhoneActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast. A value of another type throws ClassCastException at
        // delivery.
        ChangePhoneActivity.forwardChangePhoneResult(this.host, (ApiResult) obj);
    }
}
