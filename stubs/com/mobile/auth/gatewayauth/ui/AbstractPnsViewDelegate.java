package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for Aliyun number auth's AbstractPnsViewDelegate: the app's hook into a custom view on the
 * one-tap page. The stand-in never shows that page, so no view is ever created for it.
 */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /**
     * Always null here, as rootView is never set.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
