/*
 * A modal loading dialog with a transparent window that shows the dialog_loading layout and a
 * message line the caller can change.
 */
package app.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.zennonia.hgrewr.R;

/**
 * 加载中弹窗
 */
public class LoadingDialog extends Dialog {

    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        try {
            // Looks up the platform title divider by name and makes it transparent if it is
            // present. Any failure is printed and ignored, so construction continues.
            int titleId = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
            View titleDivider = findViewById(titleId);
            if (titleDivider != null) {
                titleDivider.setBackgroundColor(0x00000000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setContentView(R.layout.dialog_loading);
        messageView = findViewById(R.id.tv_text);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 设置显示的加载提示文字
     *
     * @param message 提示文字
     * @return LoadingDialog实例
     */
    public LoadingDialog setMessage(String message) {
        // Needs tv_text in dialog_loading; returns this so calls can be chained before show().
        messageView.setText(message);
        return this;
    }
}
