package com.kongzue.dialog.util;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Kongzue DialogV3's BaseDialog (com.kongzue.dialog.util, not served by any registry):
 * the dialog a button listener receives; it holds the shown AlertDialog and closes it.
 */
public abstract class BaseDialog {

    protected AppCompatActivity context;
    protected AlertDialog dialog;

    public AppCompatActivity getContext() {
        return context;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
