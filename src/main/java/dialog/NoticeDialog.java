/*
 * Builds one AlertDialog from the stored title and text on first use, then reuses it across later
 * show() calls.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * 权限说明弹窗: a title and a text telling the user why a permission is asked for, shown while the system asks.
 * It stays until dismiss() or a tap outside it.
 */
public class NoticeDialog {

    public final Context context;
    public final String title;
    public final String content;
    public Dialog dialog;

    public NoticeDialog(Context context, String title, String content) {
        this.context = context;
        this.title = title;
        this.content = content;
    }

    public void show() {
        // Showing a dialog for a finishing or destroyed activity would fail on its window, so the
        // call returns without building anything.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // Built only once, so a show() after dismiss() brings back the same dialog.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .create();
            dialog.setCanceledOnTouchOutside(true);
        }
        // A second show() while the dialog is visible does not stack another one.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Does nothing before the first show() or while the dialog is hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
