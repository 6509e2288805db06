/*
 * Connects the settings layout to its click handler and view model. Views 1 to 10 get click
 * listeners that forward to the handler. Views 11 to 16 show text read from three LiveData fields
 * of the view model: the version name, the description from the version info, and four fields of
 * the user info. Setters and LiveData changes OR bits into dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose mask
 * overlaps them, with observed slots 0 to 2 mapped back to bits 0x1, 0x2 and 0x4 by onFieldChange.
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
 * Binds R.layout.activity_setting.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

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
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    // onClick: clickproxy.openAboutUs()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.openChangePassword()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onCancelAccount()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.openContactInfo()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.openCustomerService()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.openAgentPage()
    public final View.OnClickListener mCallback6;
    // onClick: clickproxy.closeSettings()
    public final View.OnClickListener mCallback7;
    // onClick: clickproxy.refreshData()
    public final View.OnClickListener mCallback8;
    // onClick: clickproxy.onLogout()
    public final View.OnClickListener mCallback9;
    // onClick: clickproxy.openUserAgreement()
    public final View.OnClickListener mCallback10;

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass. All access holds the lock on this binding.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 and 18 hold the two views exposed by the parent class; slots 0 to 16 end up in
        // the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 17);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoEyeCareSettings4, 18);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, 0 through 18, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots, one per LiveData read in executeBindings. The parent's
        // parameter order puts slot 18 into ivGoEyeCareSettings4 and slot 17 into tvTitleLayout.
        super(bindingComponent, root, 3
            , (com.suke.widget.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root in slot 0 is a LinearLayout. Every other stored view is a TextView: the first
        // ten serve as click targets and the last six as text outputs.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Every callback reads mClickproxy when the click happens, so swapping the handler takes
        // effect at once, and a click with no handler set is ignored.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openAboutUs();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openChangePassword();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onCancelAccount();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openContactInfo();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openCustomerService();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openAgentPage();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.closeSettings();
            }
        };
        mCallback8 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.refreshData();
            }
        };
        mCallback9 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onLogout();
            }
        };
        mCallback10 = v -> {
            com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openUserAgreement();
            }
        };
        setRootTag(root);
        // Runs the first full pass; with no view model set yet, views 11 to 16 are given null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested by executeBindings (0x31, 0x32, 0x34 and 0x20
                // itself), so this reruns every branch, including the one-time listener
                // attachment.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet been applied to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 12 match the ids that setClickproxy and setData pass to
        // notifyPropertyChanged. Any other id, such as 2 or 15, returns false because this layout
        // declares no such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the callbacks pick up the new handler on
            // their own.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.setting.SettingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 belongs to masks 0x31, 0x32 and 0x34, so a new view model rereads
            // versionName, versionInfo and userInfo and moves the observers onto its LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVersionName(object, fieldId);
            case 1 :
                return onChangeDataVersionInfo(object, fieldId);
            case 2 :
                return onChangeDataUserInfo(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataVersionName(Object dataVersionName, int fieldId) {
        // Only fieldId 0 counts; it marks 0x1 so the next pass reruns the version name text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataVersionInfo(Object dataVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        // One bit covers all four user fields, so any userInfo change refreshes views 13 to 16
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that lands mid-pass
        // sets new bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.setting.SettingViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataVersionName = null;
        java.lang.String dataVersionNameGetValue = null;
        androidx.lifecycle.LiveData<?> dataVersionInfo = null;
        java.lang.Object dataVersionInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                // read data.versionName
                dataVersionName = data.versionName;
            }
            // Moves the slot-0 observer to the current versionName LiveData, or drops it when data
            // is null, so updates from the old view model stop reaching this binding.
            updateLiveDataRegistration(0, dataVersionName);
            if (dataVersionName != null) {
                dataVersionNameGetValue = (java.lang.String) dataVersionName.getValue();
            }
        }

        // Example: a versionInfo update sets 0x2. 0x2 & 0x32 is nonzero, so this branch runs,
        // while 0x2 & 0x31 and 0x2 & 0x34 are zero, which leaves the other texts untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                // read data.versionInfo
                dataVersionInfo = data.versionInfo;
            }
            updateLiveDataRegistration(1, dataVersionInfo);
            if (dataVersionInfo != null) {
                dataVersionInfoGetValue = dataVersionInfo.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(2, dataUserInfo);
            if (dataUserInfo != null) {
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }
        // Listeners are set only on a full invalidation. Because they read mClickproxy when
        // clicked, a later handler change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is cast to String, so versionName must hold a String or null.
            TextViewBindingAdapter.setText(this.mboundView11, dataVersionNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null versionInfo value gives null text instead of failing; otherwise the value is
            // cast to AppVersion and its description is shown.
            TextViewBindingAdapter.setText(this.mboundView12, dataVersionInfoGetValue != null ? ((app.model.AppVersion) dataVersionInfoGetValue).description : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The same userInfo snapshot feeds views 13 to 16. A null value clears all four, and a
            // non-null value must be a UserInfo for the casts to succeed.
            TextViewBindingAdapter.setText(this.mboundView13, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.versionName
        flag 1 (0x2L): data.versionInfo
        flag 2 (0x4L): data.userInfo
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
