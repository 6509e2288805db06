package customerobserver;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;

/**
 * Hands each change of the search text to CustomerActivity.
 */
public final class SearchObserver implements Observer<String> {
    public final CustomerActivity host;

    public SearchObserver(CustomerActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(String searchText) {
        CustomerActivity.deliverSearchChanged(this.host, searchText);
    }
}
