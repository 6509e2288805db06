/*
 * Routes view clicks to CommunityLoginDelegate.handleBackClick, passing the LoginHelper given at
 * construction together with the clicked view.
 */
package com.zennonia.hgrewr.ui.page.community;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final LoginHelper presenter;

    public PresenterClickListener(LoginHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        CommunityLoginDelegate.handleBackClick(presenter, view);
    }
}
