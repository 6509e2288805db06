/*
 * A raw LiveData Observer that passes each emitted value, together with its host, to the static
 * CustomerActivity.deliverCustomerListResult. It holds a final reference to the activity, so the
 * activity stays reachable for as long as the observer is registered.
 */
package customerobserver;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;

import app.result.ApiResult;

/**
 * Hands the customer service question list reply to CustomerActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class CustomerListObserver implements Observer {
    public final CustomerActivity host;

    public CustomerListObserver(CustomerActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission passes the cast and reaches CustomerActivity as a null ApiResult.
        CustomerActivity.deliverCustomerListResult(this.host, (ApiResult) obj);
    }
}
