/*
 * Feeds the verification code reply into ChangePhoneActivity's static forwardGetCodeResult,
 * alongside the phone change and user info observers.
 */
package observer;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity;

import app.result.ApiResult;

/**
 * Hands the reply of the verification code request to ChangePhoneActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class GetCodeObserver implements Observer {
    public final ChangePhoneActivity host;

    public GetCodeObserver(ChangePhoneActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission reaches the activity as null. Any other type throws ClassCastException
        // here.
        ChangePhoneActivity.forwardGetCodeResult(this.host, (ApiResult) obj);
    }
}
