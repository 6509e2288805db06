/*
 * Keeps the forget-password screen in step with a ChangePasswordViewModel and a click handler, in
 * both directions. Thirteen LiveData fields of the view model are observed in slots 0-12. An
 * emission, setData or setClickproxy sets a bit in dirtyFlags and asks for a rebind;
 * executeBindings then takes the bits, re-reads only the marked fields and writes them into text
 * views, five EditTexts and one FrameLayout's visibility. Typing in an EditText goes the other
 * way, through the mTextAttrChanged listeners into the matching view-model LiveData. Bit 0x8000,
 * set by invalidateAll, refreshes everything and is the only time click listeners and text
 * watchers are attached.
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
 * Binds R.layout.activity_forget_password.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 are the click targets and receive mCallback1, 2 and 3 on the
     * full-refresh pass.
     */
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
    /**
     * EditTexts 8-12 are two-way: they show oldPassword, newPassword, confirmPassword, phoneNumber
     * and verifyCode, and mTextAttrChanged4-8 write the typed text back to those same fields.
     */
    @NonNull
    public final android.widget.EditText mboundView8;
    @NonNull
    public final android.widget.EditText mboundView9;
    @NonNull
    public final android.widget.EditText mboundView10;
    @NonNull
    public final android.widget.EditText mboundView11;
    @NonNull
    public final android.widget.EditText mboundView12;
    /**
     * These views are one-way text: 13 shows countdownText, 14-17 show fields of userInfo and
     * 18-21 show the same fields of updatedUserInfo.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    /**
     * Visible only while sendCodeEnabled holds true.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView22;
    // onClick: clickproxy.onBack()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onSendCode()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onSubmit()
    public final View.OnClickListener mCallback3;
    // two-way text: data.oldPassword
    public final androidx.databinding.InverseBindingListener mTextAttrChanged4;
    // two-way text: data.newPassword
    public final androidx.databinding.InverseBindingListener mTextAttrChanged5;
    // two-way text: data.confirmPassword
    public final androidx.databinding.InverseBindingListener mTextAttrChanged6;
    // two-way text: data.phoneNumber
    public final androidx.databinding.InverseBindingListener mTextAttrChanged7;
    // two-way text: data.verifyCode
    public final androidx.databinding.InverseBindingListener mTextAttrChanged8;

    /**
     * Pending-update bits, numbered as in the flag mapping at the end. Every access is locked, so
     * a bit set by a setter or LiveData callback between executeBindings' read and its reset is
     * not lost.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in the bindings array has a binding expression.
        sViewsWithIds = null;
    }

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 and the bound views 1-22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observer slots, one for each LiveData field read in executeBindings (ids 0-12).
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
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
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Each click callback reads mClickproxy at click time, so the handler can be set or
        // replaced after the listener is attached, and clicks do nothing while it is null. Bit
        // 0x2000 therefore drives no view update.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBack();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onSendCode();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onSubmit();
            }
        };
        // Runs when mboundView8's text changes and copies the text into data.oldPassword; with no
        // view model or a null field, the text stays only in the view. Writing the LiveData fires
        // slot 4, which rebinds mboundView8 with the same text. TextViewBindingAdapter.setText
        // leaves a view alone when its text is unchanged, which ends the round trip.
        mTextAttrChanged4 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView8);
            com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
            if (data != null && data.oldPassword != null) {
                data.oldPassword.setValue(text);
            }
        };
        // The same round trip for mboundView9 and data.newPassword, observed in slot 5.
        mTextAttrChanged5 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView9);
            com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
            if (data != null && data.newPassword != null) {
                data.newPassword.setValue(text);
            }
        };
        // The same for mboundView10 and data.confirmPassword, slot 6.
        mTextAttrChanged6 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView10);
            com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
            if (data != null && data.confirmPassword != null) {
                data.confirmPassword.setValue(text);
            }
        };
        // The same for mboundView11 and data.phoneNumber, slot 7.
        mTextAttrChanged7 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView11);
            com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
            if (data != null && data.phoneNumber != null) {
                data.phoneNumber.setValue(text);
            }
        };
        // The same for mboundView12 and data.verifyCode, slot 8.
        mTextAttrChanged8 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView12);
            com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
            if (data != null && data.verifyCode != null) {
                data.verifyCode.setValue(text);
            }
        };
        // Associates the root with this binding, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings contains 0x8000, so this single bit refreshes
                // all views and is the only trigger for attaching listeners and watchers.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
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
            setClickproxy((com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No block in executeBindings checks 0x2000; the click callbacks use the stored
            // handler directly.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4000 is in every data mask, so a new view model re-reads all thirteen fields,
            // moves every observer to the new LiveData instances and rewrites every view. It does
            // not re-attach listeners or watchers, which need 0x8000.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOldPasswordValue(object, fieldId);
            case 1 :
                return onChangeDataOldPasswordError(object, fieldId);
            case 2 :
                return onChangeDataNewPasswordError(object, fieldId);
            case 3 :
                return onChangeDataConfirmPasswordError(object, fieldId);
            case 4 :
                return onChangeDataOldPassword(object, fieldId);
            case 5 :
                return onChangeDataNewPassword(object, fieldId);
            case 6 :
                return onChangeDataConfirmPassword(object, fieldId);
            case 7 :
                return onChangeDataPhoneNumber(object, fieldId);
            case 8 :
                return onChangeDataVerifyCode(object, fieldId);
            case 9 :
                return onChangeDataCountdownText(object, fieldId);
            case 10 :
                return onChangeDataUserInfo(object, fieldId);
            case 11 :
                return onChangeDataUpdatedUserInfo(object, fieldId);
            case 12 :
                return onChangeDataSendCodeEnabled(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataOldPasswordValue(Object dataOldPasswordValue, int fieldId) {
        // LiveData emissions report field id 0, so every emission from oldPasswordValue sets 0x1,
        // which on the next pass rewrites only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataOldPasswordError(Object dataOldPasswordError, int fieldId) {
        // 0x2 refreshes only mboundView5 from oldPasswordError.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataNewPasswordError(Object dataNewPasswordError, int fieldId) {
        // 0x4 refreshes only mboundView6 from newPasswordError.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataConfirmPasswordError(Object dataConfirmPasswordError, int fieldId) {
        // 0x8 refreshes only mboundView7 from confirmPasswordError.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataOldPassword(Object dataOldPassword, int fieldId) {
        // 0x10 rewrites mboundView8, including after its own watcher wrote the value; the
        // unchanged-text check in setText keeps that from looping.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataNewPassword(Object dataNewPassword, int fieldId) {
        // 0x20 rewrites mboundView9 from newPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataConfirmPassword(Object dataConfirmPassword, int fieldId) {
        // 0x40 rewrites mboundView10 from confirmPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataPhoneNumber(Object dataPhoneNumber, int fieldId) {
        // 0x80 rewrites mboundView11 from phoneNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataVerifyCode(Object dataVerifyCode, int fieldId) {
        // 0x100 rewrites mboundView12 from verifyCode.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCountdownText(Object dataCountdownText, int fieldId) {
        // 0x200 rewrites mboundView13, so each countdownText emission reaches the screen with no
        // other call.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        // 0x400 refreshes all four userInfo views, 14-17, at once, because they share a single
        // source.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUpdatedUserInfo(Object dataUpdatedUserInfo, int fieldId) {
        // 0x800 refreshes views 18-21 from updatedUserInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSendCodeEnabled(Object dataSendCodeEnabled, int fieldId) {
        // 0x1000 re-evaluates mboundView22's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so changes that arrive during the pass
        // stay set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data = this.mData;
        // Each value is used only under the same mask that fills it, so a local left null here
        // reaches a view only when the read itself gave null.
        androidx.lifecycle.LiveData<?> dataOldPasswordValue = null;
        java.lang.String dataOldPasswordValueGetValue = null;
        androidx.lifecycle.LiveData<?> dataOldPasswordError = null;
        java.lang.String dataOldPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<?> dataNewPasswordError = null;
        java.lang.String dataNewPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<?> dataConfirmPasswordError = null;
        java.lang.String dataConfirmPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<?> dataOldPassword = null;
        java.lang.String dataOldPasswordGetValue = null;
        androidx.lifecycle.LiveData<?> dataNewPassword = null;
        java.lang.String dataNewPasswordGetValue = null;
        androidx.lifecycle.LiveData<?> dataConfirmPassword = null;
        java.lang.String dataConfirmPasswordGetValue = null;
        androidx.lifecycle.LiveData<?> dataPhoneNumber = null;
        java.lang.String dataPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<?> dataVerifyCode = null;
        java.lang.String dataVerifyCodeGetValue = null;
        androidx.lifecycle.LiveData<?> dataCountdownText = null;
        java.lang.String dataCountdownTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataUpdatedUserInfo = null;
        java.lang.Object dataUpdatedUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataSendCodeEnabled = null;
        java.lang.Object dataSendCodeEnabledGetValue = null;

        // 0xc001 combines the full-refresh bit 0x8000, the new-view-model bit 0x4000 and the
        // oldPasswordValue bit 0x1. For example, an emission from phoneNumber leaves only 0x80, so
        // only the 0xc080 block reads a value and only mboundView11 is written.
        if ((dirtyFlags & 0xc001L) != 0) {
            if (data != null) {
                // read data.oldPasswordValue
                dataOldPasswordValue = data.oldPasswordValue;
            }
            // Called even when the LiveData is null, so a view-model swap or null data drops the
            // old observer in this slot. LiveData is observed only once a lifecycle owner has been
            // set on the binding.
            updateLiveDataRegistration(0, dataOldPasswordValue);
            if (dataOldPasswordValue != null) {
                dataOldPasswordValueGetValue = (java.lang.String) dataOldPasswordValue.getValue();
            }
        }

        if ((dirtyFlags & 0xc002L) != 0) {
            if (data != null) {
                // read data.oldPasswordError
                dataOldPasswordError = data.oldPasswordError;
            }
            updateLiveDataRegistration(1, dataOldPasswordError);
            if (dataOldPasswordError != null) {
                dataOldPasswordErrorGetValue = (java.lang.String) dataOldPasswordError.getValue();
            }
        }

        if ((dirtyFlags & 0xc004L) != 0) {
            if (data != null) {
                // read data.newPasswordError
                dataNewPasswordError = data.newPasswordError;
            }
            updateLiveDataRegistration(2, dataNewPasswordError);
            if (dataNewPasswordError != null) {
                dataNewPasswordErrorGetValue = (java.lang.String) dataNewPasswordError.getValue();
            }
        }

        if ((dirtyFlags & 0xc008L) != 0) {
            if (data != null) {
                // read data.confirmPasswordError
                dataConfirmPasswordError = data.confirmPasswordError;
            }
            updateLiveDataRegistration(3, dataConfirmPasswordError);
            if (dataConfirmPasswordError != null) {
                dataConfirmPasswordErrorGetValue = (java.lang.String) dataConfirmPasswordError.getValue();
            }
        }

        if ((dirtyFlags & 0xc010L) != 0) {
            if (data != null) {
                // read data.oldPassword
                dataOldPassword = data.oldPassword;
            }
            updateLiveDataRegistration(4, dataOldPassword);
            if (dataOldPassword != null) {
                dataOldPasswordGetValue = (java.lang.String) dataOldPassword.getValue();
            }
        }

        if ((dirtyFlags & 0xc020L) != 0) {
            if (data != null) {
                // read data.newPassword
                dataNewPassword = data.newPassword;
            }
            updateLiveDataRegistration(5, dataNewPassword);
            if (dataNewPassword != null) {
                dataNewPasswordGetValue = (java.lang.String) dataNewPassword.getValue();
            }
        }

        if ((dirtyFlags & 0xc040L) != 0) {
            if (data != null) {
                // read data.confirmPassword
                dataConfirmPassword = data.confirmPassword;
            }
            updateLiveDataRegistration(6, dataConfirmPassword);
            if (dataConfirmPassword != null) {
                dataConfirmPasswordGetValue = (java.lang.String) dataConfirmPassword.getValue();
            }
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            if (data != null) {
                // read data.phoneNumber
                dataPhoneNumber = data.phoneNumber;
            }
            updateLiveDataRegistration(7, dataPhoneNumber);
            if (dataPhoneNumber != null) {
                dataPhoneNumberGetValue = (java.lang.String) dataPhoneNumber.getValue();
            }
        }

        if ((dirtyFlags & 0xc100L) != 0) {
            if (data != null) {
                // read data.verifyCode
                dataVerifyCode = data.verifyCode;
            }
            updateLiveDataRegistration(8, dataVerifyCode);
            if (dataVerifyCode != null) {
                dataVerifyCodeGetValue = (java.lang.String) dataVerifyCode.getValue();
            }
        }

        if ((dirtyFlags & 0xc200L) != 0) {
            if (data != null) {
                // read data.countdownText
                dataCountdownText = data.countdownText;
            }
            updateLiveDataRegistration(9, dataCountdownText);
            if (dataCountdownText != null) {
                dataCountdownTextGetValue = (java.lang.String) dataCountdownText.getValue();
            }
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(10, dataUserInfo);
            if (dataUserInfo != null) {
                // userInfo is kept as a plain Object here and cast to UserInfo only where a view
                // reads one of its fields.
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }

        if ((dirtyFlags & 0xc800L) != 0) {
            if (data != null) {
                // read data.updatedUserInfo
                dataUpdatedUserInfo = data.updatedUserInfo;
            }
            updateLiveDataRegistration(11, dataUpdatedUserInfo);
            if (dataUpdatedUserInfo != null) {
                dataUpdatedUserInfoGetValue = dataUpdatedUserInfo.getValue();
            }
        }

        // 0xd000 combines full refresh, new view model and the sendCodeEnabled bit 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {
            if (data != null) {
                // read data.sendCodeEnabled
                dataSendCodeEnabled = data.sendCodeEnabled;
            }
            updateLiveDataRegistration(12, dataSendCodeEnabled);
            if (dataSendCodeEnabled != null) {
                dataSendCodeEnabledGetValue = dataSendCodeEnabled.getValue();
            }
        }
        // Click listeners are set only on the full-refresh pass and stay on their views through
        // later passes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // mboundView4 is a plain TextView showing oldPasswordValue, separate from the oldPassword
        // EditText at mboundView8.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataOldPasswordValueGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataOldPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataOldPasswordGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                // The watcher is attached only on the full-refresh pass. On the first pass the
                // initial text is written before any watcher exists, so it is not echoed back into
                // oldPassword.
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mTextAttrChanged4);
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataNewPasswordGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mTextAttrChanged5);
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataConfirmPasswordGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mTextAttrChanged6);
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataPhoneNumberGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mTextAttrChanged7);
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataVerifyCodeGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mTextAttrChanged8);
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataCountdownTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // A null userInfo gives null text to all four views instead of a cast on null.
            TextViewBindingAdapter.setText(this.mboundView14, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // nickName and nickname are two separate UserInfo fields, each bound to its own view.
            TextViewBindingAdapter.setText(this.mboundView16, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The same four fields, read from updatedUserInfo into views 18-21.
            TextViewBindingAdapter.setText(this.mboundView18, dataUpdatedUserInfoGetValue != null ? ((app.model.UserInfo) dataUpdatedUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, dataUpdatedUserInfoGetValue != null ? ((app.model.UserInfo) dataUpdatedUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, dataUpdatedUserInfoGetValue != null ? ((app.model.UserInfo) dataUpdatedUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, dataUpdatedUserInfoGetValue != null ? ((app.model.UserInfo) dataUpdatedUserInfoGetValue).phone : null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // A null sendCodeEnabled unboxes to false and hides mboundView22; a value of another
            // type fails at the Boolean cast.
            this.mboundView22.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSendCodeEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.oldPasswordValue
        flag 1 (0x2L): data.oldPasswordError
        flag 2 (0x4L): data.newPasswordError
        flag 3 (0x8L): data.confirmPasswordError
        flag 4 (0x10L): data.oldPassword
        flag 5 (0x20L): data.newPassword
        flag 6 (0x40L): data.confirmPassword
        flag 7 (0x80L): data.phoneNumber
        flag 8 (0x100L): data.verifyCode
        flag 9 (0x200L): data.countdownText
        flag 10 (0x400L): data.userInfo
        flag 11 (0x800L): data.updatedUserInfo
        flag 12 (0x1000L): data.sendCodeEnabled
        flag 13 (0x2000L): clickproxy
        flag 14 (0x4000L): data
        flag 15 (0x8000L): null
    flag mapping end*/
}
