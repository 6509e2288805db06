/*
 * Forwards every new search text from the observed LiveData to CustomerActivity's static
 * deliverRefreshDelayed.
 */
package customerobserver;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;

/**
 * Hands each change of the search text to CustomerActivity, which runs the search 300 ms later
 * if the text has not changed by then.
 */
public final class SearchObserver implements Observer<String> {
    public final CustomerActivity host;

    public SearchObserver(CustomerActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(String searchText) {
        // The activity is passed in explicitly, and this observer keeps a strong reference to it
        // for as long as it stays registered.
        CustomerActivity.deliverRefreshDelayed(this.host, searchText);
    }
}
