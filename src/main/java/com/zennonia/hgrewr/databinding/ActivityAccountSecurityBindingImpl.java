/*
 * Keeps the account security screen's views in step with its handler and view model, and turns
 * three clicks into handler calls. A change to the view model's `user` LiveData or to either
 * variable sets bits in `dirtyFlags` and asks for a rebind. `executeBindings` then takes and
 * clears those bits and updates only the views whose masks match. The constructor must finish with
 * `invalidateAll` so that the first pass sets every listener and text. The click lambdas read
 * `mHandler` when the click happens, so they need no rebind when the handler changes.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds R.layout.activity_account_security.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // onClick: clickproxy.openChangePhone()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.openChangePassword()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback3;

    /**
     * Holds one bit per source of change, as in the flag mapping at the end of the class. The
     * starting value of -1 never reaches a binding pass, because the constructor's `invalidateAll`
     * replaces it with 0x8.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id alone, every view comes from a
        // numbered slot of the `bindings` array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an array of 8 slots, indices 0 to 7, which the next constructor
        // reads as `mboundView0` to `mboundView7`. A bound view added at index 8 would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single case in
        // `onFieldChange` and registration id 0 in `executeBindings`.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // If the handler is null the click is dropped silently.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openChangePhone();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openChangePassword();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own matches both masks used in
                // `executeBindings` (0x8 and 0xd), so the next pass rewrites everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandler((com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.zennonia.hgrewr.ui.page.account.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks Clickproxy) {
        this.mHandler = Clickproxy;
        synchronized(this) {
            // Bit 0x2 appears in no mask in `executeBindings`, so a new handler changes no view.
            // The callbacks simply find the new handler on their next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zennonia.hgrewr.ui.page.account.AccountSecurityViewModel Data) {
        this.mViewModel = Data;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model makes the next pass read its `user`
            // again, register it again and reset the four texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the id under which `executeBindings` registers `data.user`.
                return onChangeDataUser(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataUser(Object dataUser, int fieldId) {
        // Only field id 0 marks the user as dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass takes a copy of the flags and clears them under the lock. Changes that
            // arrive during the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity.AccountSecurityClicks clickproxy = this.mHandler;
        com.zennonia.hgrewr.ui.page.account.AccountSecurityViewModel data = this.mViewModel;
        androidx.lifecycle.LiveData<?> dataUser = null;
        java.lang.Object dataUserGetValue = null;

        // 0xd is user (0x1) + view model (0x4) + full rebind (0x8). For example, a `user` change
        // sets 0x1, and 0x1 & 0xd gives 0x1, so this block and the four text writes run while the
        // listener writes are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.user;
            }
            // This runs even when `dataUser` is null, so that a previously registered LiveData
            // stops being observed.
            updateLiveDataRegistration(0, dataUser);
            if (dataUser != null) {
                dataUserGetValue = dataUser.getValue();
            }
        }
        // Listeners are set only when the full-rebind bit 0x8 is present, because the callbacks
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, LiveData or value leaves `dataUserGetValue` null, so all four
            // texts are set to null rather than keeping old values.
            TextViewBindingAdapter.setText(this.mboundView4, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).name : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).phone : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
