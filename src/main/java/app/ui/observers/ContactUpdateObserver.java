/*
 * Hands the contact save reply to ContactInformationActivity.deliverSaveResult, with the activity
 * captured at construction; the cast to ApiResult is unchecked.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity;

import app.result.ApiResult;

public final class ContactUpdateObserver implements Observer {
    public final ContactInformationActivity activity;

    public ContactUpdateObserver(ContactInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object apiResult) {
        ContactInformationActivity.deliverSaveResult(activity, (ApiResult) apiResult);
    }

}
