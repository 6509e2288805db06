/*
 * Hands the contact screen's user-info reply to ContactInformationActivity.deliverUserInfoResult,
 * with the activity captured at construction; the cast to ApiResult is unchecked.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity;

import app.result.ApiResult;

public final class ContactUserInfoObserver implements Observer {
    public final ContactInformationActivity activity;

    public ContactUserInfoObserver(ContactInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object apiResult) {
        ContactInformationActivity.deliverUserInfoResult(activity, (ApiResult) apiResult);
    }

}
