/*
 * Runs a fixed sequence on every dialog. onCreateView inflates getLayoutId. onViewCreated applies
 * the subclass's cancel rule, then passes the root view to onViewReady. onStart restyles the
 * window every time the dialog starts. gravity is read only in onStart, so setGravity must be
 * called before showing. showDialog tags the dialog with the class name, so each subclass has at
 * most one instance per FragmentManager, and both showing and dismissing allow state loss.
 */
package com.zennonia.hgrewr.view.widget.upgradeapp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A dialog whose content is a layout: subclasses name the layout, set up its views in onViewReady and say whether
 * the back key may close it. The window is transparent, as wide as the screen, placed where gravity says.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    // 弹窗位置
    @Retention(RetentionPolicy.SOURCE)
    public @interface Gravity {
        /**
         * The same values as android.view.Gravity, so they go straight into params.gravity.
         * setGravity accepts any int, not only these three.
         */
        int CENTER = android.view.Gravity.CENTER;
        int TOP = android.view.Gravity.TOP;
        int BOTTOM = android.view.Gravity.BOTTOM;
    }

    /**
     * Read in onStart; a change made after the dialog has started applies at its next onStart.
     */
    public int gravity = Gravity.CENTER;

    public abstract int getLayoutId();

    public abstract void onViewReady(View view);

    /** Whether back or a tap outside closes the dialog. */
    public abstract boolean isCancelableOnBack();

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, before onStart, so the back key follows the subclass's answer from the start.
        setCancelable(isCancelableOnBack());
        onViewReady(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; the window styling is then
        // skipped.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(isCancelableOnBack());
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width, and height that follows the content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    /** Shows the dialog unless one of this class is already showing; allowed after the host saved its state. */
    public void showDialog(FragmentManager manager) {
        String tag = getClass().getSimpleName();
        // A second instance of the same subclass is skipped while the first is in the manager, but
        // dialogs of different subclasses can show together. A destroyed manager gets no
        // transaction.
        if (manager.findFragmentByTag(tag) != null || manager.isDestroyed()) {
            return;
        }
        // The commit may run after the host has saved its state; the dialog is then shown but is
        // not in that saved state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
