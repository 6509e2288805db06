package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

/**
 * Stand-in for Kongzue DialogV3's MessageDialog (com.kongzue.dialog.v3): a title, a message and an
 * OK and a cancel button, shown at once by show(...) as an androidx AlertDialog. A button listener
 * that returns true keeps the dialog open; otherwise the press closes it. As in AlertDialog, a
 * button whose text is empty is not shown.
 */
public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    /**
     * This stub shows a plain AlertDialog, not the library's own dialog layout chosen by
     * DialogSettings.style.
     */
    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.context = context;
        messageDialog.dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null)
                .setNegativeButton(cancelButton, null)
                .create();
        messageDialog.dialog.show();
        messageDialog.bindButton(DialogInterface.BUTTON_POSITIVE, true);
        messageDialog.bindButton(DialogInterface.BUTTON_NEGATIVE, false);
        return messageDialog;
    }

    private void bindButton(int which, final boolean ok) {
        Button button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnDialogButtonClickListener listener = ok ? okListener : cancelListener;
                if (listener == null || !listener.onClick(MessageDialog.this, v)) {
                    doDismiss();
                }
            }
        });
    }

    /**
     * Applies only gravity, and only when it is set. The library's TextInfo also carries font
     * size, colour and bold, which this stub neither keeps nor applies.
     */
    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && textInfo != null && textInfo.getGravity() != -1) {
            message.setGravity(textInfo.getGravity());
        }
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
