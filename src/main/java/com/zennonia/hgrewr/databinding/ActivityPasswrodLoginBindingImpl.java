/*
 * Ties the password-login layout's fifteen views to a LoginViewModel's eight LiveData fields, a
 * click handler and a SpannableStringBuilder. Setters and LiveData change callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads and re-observes the affected LiveData and pushes only the changed values into the
 * views. The eight click listeners and three inverse text listeners are built once in the
 * constructor and attached on the first pass. They read mClickproxy and mData when an event
 * happens, so swapping those variables never needs reattachment. All access to dirtyFlags is under
 * the instance lock.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

/**
 * Binds R.layout.activity_passwrod_login.
 */
public class ActivityPasswrodLoginBindingImpl extends ActivityPasswrodLoginBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Login button: gets mCallback4, and it is enabled only while data.submitEnabled is true.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Gets mCallback6, and its selected state follows data.protocolChecked.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Gets mCallback8, and it is enabled only while data.canSendCode is true.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Phone input, two-way bound to data.phoneInput through mTextAttrChanged9.
     */
    @NonNull
    public final android.widget.EditText mboundView9;
    @NonNull
    public final android.widget.EditText mboundView10;
    /**
     * Shows data.countDownText one-way; no watcher is attached to it.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Password input, two-way bound to data.passwordInput through mTextAttrChanged11 and passed
     * data.passwordHidden for masking.
     */
    @NonNull
    public final android.widget.EditText mboundView12;
    /**
     * Receives spannableString through ViewBindingAdapters.bindUserAgreement.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Visible while data.submitEnabled is true; null or false makes it GONE.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView14;
    // onClick: clickproxy.togglePasswordVisible()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.clearAccount()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.openForgetPassword()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.login()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.close()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.toggleProtocol()
    public final View.OnClickListener mCallback6;
    // onClick: clickproxy.back()
    public final View.OnClickListener mCallback7;
    // onClick: clickproxy.sendSmsCode()
    public final View.OnClickListener mCallback8;
    // two-way text: data.phoneInput
    public final androidx.databinding.InverseBindingListener mTextAttrChanged9;
    // two-way text: data.codeInput
    public final androidx.databinding.InverseBindingListener mTextAttrChanged10;
    // two-way text: data.passwordInput
    public final androidx.databinding.InverseBindingListener mTextAttrChanged11;

    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class. It starts at
     * -1 (all bits set) so the object reports pending bindings until the constructor's
     * invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPasswrodLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of bound views: mapBindings fills bindings[0..14] from the tagged views
        // under root, matching mboundView0 to mboundView14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPasswrodLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, the local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag no longer holds the
        // binding marker.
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
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        // The handler is read when the click happens, not when the listener is built. A handler
        // set after inflation is therefore used without reattaching, and clicks are ignored while
        // it is null.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.togglePasswordVisible();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.clearAccount();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openForgetPassword();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.login();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.close();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.toggleProtocol();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.back();
            }
        };
        mCallback8 = v -> {
            com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.sendSmsCode();
            }
        };
        // The text watcher on mboundView9 calls this on each edit. It copies the current text into
        // data.phoneInput, and skips the copy when data or the field is null. Setting the value
        // fires the slot-3 observer, which sets flag 0x8 and schedules a rebind that writes the
        // same text back.
        mTextAttrChanged9 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView9);
            com.zennonia.hgrewr.ui.page.login.LoginViewModel data = this.mData;
            if (data != null && data.phoneInput != null) {
                data.phoneInput.setValue(text);
            }
        };
        mTextAttrChanged10 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView10);
            com.zennonia.hgrewr.ui.page.login.LoginViewModel data = this.mData;
            if (data != null && data.codeInput != null) {
                data.codeInput.setValue(text);
            }
        };
        // Reads mboundView12, the password field, despite the 11 in its own name; listener
        // numbering and view numbering differ here.
        mTextAttrChanged11 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView12);
            com.zennonia.hgrewr.ui.page.login.LoginViewModel data = this.mData;
            if (data != null && data.passwordInput != null) {
                data.passwordInput.setValue(text);
            }
        };
        // Stores this binding as the root view's tag so that later bind lookups on the root return
        // it instead of mapping the views again.
        setRootTag(root);
        // Schedules the first executeBindings, which attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so this
                // one bit forces every branch; for example 0x800 & 0xa01 = 0x800, which is
                // nonzero.
                dirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views lag behind the variables or
            // LiveData values.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10, 12 and 30 are the same ids the setters pass to notifyPropertyChanged.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.login.LoginViewModel) variable);
        }
        else if (30 == variableId) {
            setSpannableString((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler Clickproxy) {
        // No mask in executeBindings includes flag 0x100, so the rebind this triggers changes
        // nothing on screen; the listeners simply read the new handler on the next click.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.login.LoginViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x200 is in every LiveData mask (0xa01 through 0xa80), so a new view model
            // makes all eight fields be re-read and re-observed. The old view model's observers
            // are dropped in the same pass.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSpannableString(@Nullable android.text.SpannableStringBuilder SpannableString) {
        this.mSpannableString = SpannableString;
        synchronized(this) {
            // Only the 0xc00 mask includes 0x400, so a new spannable string rebinds mboundView13
            // alone.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the
        // matching low bit. A true result makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSubmitEnabled(object, fieldId);
            case 1 :
                return onChangeDataProtocolChecked(object, fieldId);
            case 2 :
                return onChangeDataCanSendCode(object, fieldId);
            case 3 :
                return onChangeDataPhoneInput(object, fieldId);
            case 4 :
                return onChangeDataCodeInput(object, fieldId);
            case 5 :
                return onChangeDataCountDownText(object, fieldId);
            case 6 :
                return onChangeDataPasswordInput(object, fieldId);
            case 7 :
                return onChangeDataPasswordHidden(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataSubmitEnabled(Object dataSubmitEnabled, int fieldId) {
        // LiveData changes arrive with fieldId 0, the whole-value id, so only that id marks flag
        // 0x1. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataProtocolChecked(Object dataProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCanSendCode(Object dataCanSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, flag 0x8: this also fires for the echo of the user's own typing sent through
     * mTextAttrChanged9.
     */
    public boolean onChangeDataPhoneInput(Object dataPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCodeInput(Object dataCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, flag 0x20: each countdown update rebinds only mboundView11.
     */
    public boolean onChangeDataCountDownText(Object dataCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataPasswordInput(Object dataPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, flag 0x80: a change re-runs only the mask step on mboundView12.
     */
    public boolean onChangeDataPasswordHidden(Object dataPasswordHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies make the whole pass use one set of variables even if a setter runs
        // meanwhile.
        com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.login.LoginViewModel data = this.mData;
        android.text.SpannableStringBuilder spannableString = this.mSpannableString;
        androidx.lifecycle.LiveData<?> dataSubmitEnabled = null;
        java.lang.Object dataSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<?> dataProtocolChecked = null;
        java.lang.Object dataProtocolCheckedGetValue = null;
        androidx.lifecycle.LiveData<?> dataCanSendCode = null;
        java.lang.Object dataCanSendCodeGetValue = null;
        androidx.lifecycle.LiveData<?> dataPhoneInput = null;
        java.lang.String dataPhoneInputGetValue = null;
        androidx.lifecycle.LiveData<?> dataCodeInput = null;
        java.lang.String dataCodeInputGetValue = null;
        androidx.lifecycle.LiveData<?> dataCountDownText = null;
        java.lang.String dataCountDownTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataPasswordInput = null;
        java.lang.String dataPasswordInputGetValue = null;
        androidx.lifecycle.LiveData<?> dataPasswordHidden = null;
        java.lang.Object dataPasswordHiddenGetValue = null;

        // The mask 0xa01 combines first bind (0x800), new view model (0x200) and a submitEnabled
        // change (0x1). For example, after setData alone dirtyFlags is 0x200, and 0x200 & 0xa01 =
        // 0x200, so this block runs.
        if ((dirtyFlags & 0xa01L) != 0) {
            if (data != null) {
                // read data.submitEnabled
                dataSubmitEnabled = data.submitEnabled;
            }
            // Observes the current LiveData in slot 0 and drops the observer on any earlier
            // instance. When data is null this passes null, which only removes the old observer.
            updateLiveDataRegistration(0, dataSubmitEnabled);
            if (dataSubmitEnabled != null) {
                // The value may be null before the LiveData is first set; safeUnbox later turns a
                // null Boolean into false.
                dataSubmitEnabledGetValue = dataSubmitEnabled.getValue();
            }
        }

        if ((dirtyFlags & 0xa02L) != 0) {
            if (data != null) {
                // read data.protocolChecked
                dataProtocolChecked = data.protocolChecked;
            }
            updateLiveDataRegistration(1, dataProtocolChecked);
            if (dataProtocolChecked != null) {
                dataProtocolCheckedGetValue = dataProtocolChecked.getValue();
            }
        }

        if ((dirtyFlags & 0xa04L) != 0) {
            if (data != null) {
                // read data.canSendCode
                dataCanSendCode = data.canSendCode;
            }
            updateLiveDataRegistration(2, dataCanSendCode);
            if (dataCanSendCode != null) {
                dataCanSendCodeGetValue = dataCanSendCode.getValue();
            }
        }

        if ((dirtyFlags & 0xa08L) != 0) {
            if (data != null) {
                // read data.phoneInput
                dataPhoneInput = data.phoneInput;
            }
            updateLiveDataRegistration(3, dataPhoneInput);
            if (dataPhoneInput != null) {
                // The cast requires phoneInput to hold a String; a value of another type would
                // throw here.
                dataPhoneInputGetValue = (java.lang.String) dataPhoneInput.getValue();
            }
        }

        if ((dirtyFlags & 0xa10L) != 0) {
            if (data != null) {
                // read data.codeInput
                dataCodeInput = data.codeInput;
            }
            updateLiveDataRegistration(4, dataCodeInput);
            if (dataCodeInput != null) {
                dataCodeInputGetValue = (java.lang.String) dataCodeInput.getValue();
            }
        }

        if ((dirtyFlags & 0xa20L) != 0) {
            if (data != null) {
                // read data.countDownText
                dataCountDownText = data.countDownText;
            }
            updateLiveDataRegistration(5, dataCountDownText);
            if (dataCountDownText != null) {
                dataCountDownTextGetValue = (java.lang.String) dataCountDownText.getValue();
            }
        }

        if ((dirtyFlags & 0xa40L) != 0) {
            if (data != null) {
                // read data.passwordInput
                dataPasswordInput = data.passwordInput;
            }
            updateLiveDataRegistration(6, dataPasswordInput);
            if (dataPasswordInput != null) {
                dataPasswordInputGetValue = (java.lang.String) dataPasswordInput.getValue();
            }
        }

        if ((dirtyFlags & 0xa80L) != 0) {
            if (data != null) {
                // read data.passwordHidden
                dataPasswordHidden = data.passwordHidden;
            }
            updateLiveDataRegistration(7, dataPasswordHidden);
            if (dataPasswordHidden != null) {
                dataPasswordHiddenGetValue = dataPasswordHidden.getValue();
            }
        }
        // Listeners are attached only on the full pass (0x800). They read the variables when an
        // event happens, so they never need replacing.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Enabled only when submitEnabled holds true; a null value or a missing view model
            // gives false through safeUnbox.
            this.mboundView4.setEnabled(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSubmitEnabledGetValue));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Selected only when protocolChecked holds true; null gives unselected.
            this.mboundView6.setSelected(ViewDataBinding.safeUnbox((java.lang.Boolean) dataProtocolCheckedGetValue));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.mboundView8.setEnabled(ViewDataBinding.safeUnbox((java.lang.Boolean) dataCanSendCodeGetValue));
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown. Echoing a
            // value the user just typed therefore does not reset the cursor or start another round
            // through the watcher.
            TextViewBindingAdapter.setText(this.mboundView9, dataPhoneInputGetValue);
            if ((dirtyFlags & 0x800L) != 0) {
                // Installed only once. The three nulls leave out the before, on and after text
                // callbacks, so only the inverse listener runs on edits.
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mTextAttrChanged9);
            }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataCodeInputGetValue);
            if ((dirtyFlags & 0x800L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mTextAttrChanged10);
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // One-way: only this runs for countDownText, so nothing flows back to the view model.
            TextViewBindingAdapter.setText(this.mboundView11, dataCountDownTextGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataPasswordInputGetValue);
            if ((dirtyFlags & 0x800L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mTextAttrChanged11);
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Passes passwordHidden, with null treated as false, to
            // PasswordBindingAdapter.applyPasswordMask. It runs after any setText on the same view
            // earlier in this pass.
            app.binding.PasswordBindingAdapter.applyPasswordMask(this.mboundView12, ViewDataBinding.safeUnbox((java.lang.Boolean) dataPasswordHiddenGetValue));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The mask 0xc00 combines first bind and a new spannableString; the value passed may
            // be null.
            ViewBindingAdapters.bindUserAgreement(this.mboundView13, spannableString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Reads the same submitEnabled value as the login button. The frame shows while it is
            // true and is otherwise GONE, so it takes no layout space.
            this.mboundView14.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSubmitEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.submitEnabled
        flag 1 (0x2L): data.protocolChecked
        flag 2 (0x4L): data.canSendCode
        flag 3 (0x8L): data.phoneInput
        flag 4 (0x10L): data.codeInput
        flag 5 (0x20L): data.countDownText
        flag 6 (0x40L): data.passwordInput
        flag 7 (0x80L): data.passwordHidden
        flag 8 (0x100L): clickproxy
        flag 9 (0x200L): data
        flag 10 (0x400L): spannableString
        flag 11 (0x800L): null
    flag mapping end*/
}
