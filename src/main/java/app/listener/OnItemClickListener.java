/*
 * Callback contract for list taps; implementors receive the tapped view and its adapter position.
 */
package app.listener;

import android.view.View;

/**
 * Click on one row of a list adapter: the clicked view and the row's adapter position.
 * The one listener type for every adapter's setOnItemClickListener.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
