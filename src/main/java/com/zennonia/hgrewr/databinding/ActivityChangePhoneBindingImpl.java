/*
 * Connects the change-phone layout's views to a ChangePhoneViewModel and a ChangePhoneActions
 * handler. Setters and LiveData observers never touch views directly: they only set bits in
 * dirtyFlags and request a rebind. executeBindings later snapshots those bits and updates just the
 * views whose mask overlaps the snapshot. Four click listeners forward taps to whichever handler
 * is current at click time. Two inverse listeners copy text typed into the EditTexts back into
 * phoneInput and codeInput. Six LiveData slots (local field ids 0 to 5) are re-registered whenever
 * their source is re-read, so swapping the view model moves the observers with it.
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
 * Binds R.layout.activity_change_phone.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the tap targets for closeActivity, clearCode, sendCode and
     * submitChange, in that order.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Read-only display of data.phoneText.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shows data.phoneInput and writes the user's edits back to it through mTextAttrChanged5.
     */
    @NonNull
    public final android.widget.EditText mboundView6;
    /**
     * Same two-way pairing for data.codeInput, through mTextAttrChanged6.
     */
    @NonNull
    public final android.widget.EditText mboundView7;
    /**
     * Read-only display of data.sendCodeText.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Visible only while data.submitEnabled holds true; null or false sets it GONE.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView9;
    /**
     * Visible only while data.sendCodeEnabled holds true.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView10;
    // onClick: clickproxy.closeActivity()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.clearCode()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.sendCode()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.submitChange()
    public final View.OnClickListener mCallback4;
    // two-way text: data.phoneInput
    public final androidx.databinding.InverseBindingListener mTextAttrChanged5;
    // two-way text: data.codeInput
    public final androidx.databinding.InverseBindingListener mTextAttrChanged6;

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. The starting
     * value -1 marks everything pending until the constructor's invalidateAll narrows it to 0x100.
     * Every read and write holds the instance lock.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.et_phone, 11);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.et_next, 12);
    }

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array. Indexes 0 to 10 hold
        // the tagged views, and 11 and 12 hold the two id-only EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange. bindings[12] becomes etNext and bindings[11] becomes etPhone.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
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
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The handler is read from mClickproxy on every click rather than captured here. A later
        // setClickproxy therefore takes effect without a rebind, and a null handler turns taps
        // into no-ops.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.closeActivity();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.clearCode();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.sendCode();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.submitChange();
            }
        };
        // Runs when the phone EditText's text changes and pushes the current text into
        // data.phoneInput; it does nothing when data or phoneInput is null. The resulting LiveData
        // update sets flag 0x2 and triggers a rebind. TextViewBindingAdapter.setText then finds
        // the text unchanged and leaves the view alone, which stops the round trip.
        mTextAttrChanged5 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView6);
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel data = this.mData;
            if (data != null && data.phoneInput != null) {
                data.phoneInput.setValue(text);
            }
        };
        // Mirror of mTextAttrChanged5 for the code EditText and data.codeInput.
        mTextAttrChanged6 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView7);
            com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel data = this.mData;
            if (data != null && data.codeInput != null) {
                data.codeInput.setValue(text);
            }
        };
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask in
                // executeBindings. The next pass refreshes all views and also attaches the click
                // listeners and text watchers, which happens only when 0x100 is set.
                dirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 for a new clickproxy even though no
            // view reads that bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted. Any other id returns false and stores nothing,
        // and the cast throws if the value has the wrong type.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings, so this rebind refreshes no view. The
            // callbacks pick up the new handler on their next click.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is in every data mask (0x181 through 0x1a0). A new view model therefore
            // re-reads all six LiveData fields and re-registers their observers.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps slot n
        // to flag bit 1<<n. Returning true reports that a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneText(object, fieldId);
            case 1 :
                return onChangeDataPhoneInput(object, fieldId);
            case 2 :
                return onChangeDataCodeInput(object, fieldId);
            case 3 :
                return onChangeDataSendCodeText(object, fieldId);
            case 4 :
                return onChangeDataSubmitEnabled(object, fieldId);
            case 5 :
                return onChangeDataSendCodeEnabled(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataPhoneText(Object dataPhoneText, int fieldId) {
        // Only fieldId 0 sets the flag and other ids are ignored; the five sibling handlers below
        // apply the same rule to bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataPhoneInput(Object dataPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCodeInput(Object dataCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSendCodeText(Object dataSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSubmitEnabled(Object dataSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSendCodeEnabled(Object dataSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataPhoneText = null;
        java.lang.String dataPhoneTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataPhoneInput = null;
        java.lang.String dataPhoneInputGetValue = null;
        androidx.lifecycle.LiveData<?> dataCodeInput = null;
        java.lang.String dataCodeInputGetValue = null;
        androidx.lifecycle.LiveData<?> dataSendCodeText = null;
        java.lang.String dataSendCodeTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataSubmitEnabled = null;
        java.lang.Object dataSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<?> dataSendCodeEnabled = null;
        java.lang.Object dataSendCodeEnabledGetValue = null;

        // Each mask is the field's own bit plus 0x80 (new data) and 0x100 (full refresh). For
        // example, typing in the phone field sets only 0x2: 0x2 & 0x182 is nonzero, so phoneInput
        // is re-read, while 0x2 & 0x181 is zero, so phoneText is skipped.
        if ((dirtyFlags & 0x181L) != 0) {
            if (data != null) {
                // read data.phoneText
                dataPhoneText = data.phoneText;
            }
            // Passing null here (no data, or no phoneText) removes the slot's observer, so a
            // replaced or cleared view model stops driving this view.
            updateLiveDataRegistration(0, dataPhoneText);
            if (dataPhoneText != null) {
                // The value must be a String or null; any other type makes this cast throw.
                dataPhoneTextGetValue = (java.lang.String) dataPhoneText.getValue();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (data != null) {
                // read data.phoneInput
                dataPhoneInput = data.phoneInput;
            }
            updateLiveDataRegistration(1, dataPhoneInput);
            if (dataPhoneInput != null) {
                dataPhoneInputGetValue = (java.lang.String) dataPhoneInput.getValue();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (data != null) {
                // read data.codeInput
                dataCodeInput = data.codeInput;
            }
            updateLiveDataRegistration(2, dataCodeInput);
            if (dataCodeInput != null) {
                dataCodeInputGetValue = (java.lang.String) dataCodeInput.getValue();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (data != null) {
                // read data.sendCodeText
                dataSendCodeText = data.sendCodeText;
            }
            updateLiveDataRegistration(3, dataSendCodeText);
            if (dataSendCodeText != null) {
                dataSendCodeTextGetValue = (java.lang.String) dataSendCodeText.getValue();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (data != null) {
                // read data.submitEnabled
                dataSubmitEnabled = data.submitEnabled;
            }
            updateLiveDataRegistration(4, dataSubmitEnabled);
            if (dataSubmitEnabled != null) {
                // Kept as Object here and cast to Boolean only when applied to the view's
                // visibility.
                dataSubmitEnabledGetValue = dataSubmitEnabled.getValue();
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            if (data != null) {
                // read data.sendCodeEnabled
                dataSendCodeEnabled = data.sendCodeEnabled;
            }
            updateLiveDataRegistration(5, dataSendCodeEnabled);
            if (dataSendCodeEnabled != null) {
                dataSendCodeEnabledGetValue = dataSendCodeEnabled.getValue();
            }
        }
        // Listeners are attached only on a full pass (0x100), since the callback objects never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Gets null when data or phoneText is null, which leaves the view showing empty text.
            TextViewBindingAdapter.setText(this.mboundView5, dataPhoneTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataPhoneInputGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                // Installed only on a full pass. The three callback slots are null, so the watcher
                // only notifies mTextAttrChanged5.
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mTextAttrChanged5);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataCodeInputGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mTextAttrChanged6);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // safeUnbox maps a null Boolean to false, so a missing view model or an empty LiveData
            // leaves the frame GONE rather than VISIBLE.
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSubmitEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Same rule for sendCodeEnabled, governing mboundView10.
            this.mboundView10.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSendCodeEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.phoneText
        flag 1 (0x2L): data.phoneInput
        flag 2 (0x4L): data.codeInput
        flag 3 (0x8L): data.sendCodeText
        flag 4 (0x10L): data.submitEnabled
        flag 5 (0x20L): data.sendCodeEnabled
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
