/*
 * Captures the activity and the search text when it is created. When the posted runnable finally
 * runs, it passes both to CustomerActivity.deliverSearchChanged. Each pending runnable carries the
 * text from the moment it was created, which is what lets CustomerActivity drop stale searches.
 */
package customerobserver;

import com.zennonia.hgrewr.ui.page.customer.CustomerActivity;

/**
 * Runs the delayed search of CustomerActivity with the search text it was given; CustomerActivity
 * searches only if that text is still the current one.
 */
public final class RefreshDelayedRunnable implements Runnable {
    public final CustomerActivity host;
    public final String searchText;

    public RefreshDelayedRunnable(CustomerActivity host, String searchText) {
        this.host = host;
        this.searchText = searchText;
    }

    @Override
    public final void run() {
        // The text passed is the one captured at construction, not what the search box holds now.
        CustomerActivity.deliverSearchChanged(this.host, this.searchText);
    }
}
