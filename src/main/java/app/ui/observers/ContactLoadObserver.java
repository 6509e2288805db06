/*
 * Forwards each value the observed LiveData emits to the static
 * ContactInformationActivity.deliverContactInfoResult, together with the activity captured at
 * construction.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity;

import app.result.ApiResult;

public final class ContactLoadObserver implements Observer {
    public final ContactInformationActivity activity;

    public ContactLoadObserver(ContactInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object apiResult) {
        // The raw Observer accepts any value, so a value that is not an ApiResult throws
        // ClassCastException here.
        ContactInformationActivity.deliverContactInfoResult(activity, (ApiResult) apiResult);
    }

}
