/*
 * Keeps the cancel screen's views in step with a CancelViewModel and forwards taps to a
 * CancelActionHandler. Six LiveData fields of the model each own a local slot (0 to 5) and a dirty
 * bit. setData, setClickproxy, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the LiveData
 * whose masks match, and writes text, visibility and listeners to the numbered views. Text typed
 * into the code field flows back to data.inputCode through a text-watcher listener, which makes
 * that field two-way.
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
 * Binds R.layout.activity_cancel.
 */
public class ActivityCancelBindingImpl extends ActivityCancelBinding {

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
    public final android.widget.EditText mboundView5;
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
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final android.widget.FrameLayout mboundView12;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.sendCode()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.submitCode()
    public final View.OnClickListener mCallback3;
    // two-way text: data.inputCode
    public final androidx.databinding.InverseBindingListener mTextAttrChanged4;

    /**
     * Every read and write of these bits happens under the instance lock, so a bit set while
     * executeBindings runs is not lost. The all-ones start value is replaced by invalidateAll in
     * the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have only an id to binding slots 13 and 14, after the thirteen
        // bound views 0 to 12; the abstract class exposes them as tvTitleLayout and flGgcontent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 13);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flGgcontent, 14);
    }

    public ActivityCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (bound views 0 to 12 plus the two id views) that the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots and matches the six LiveData fields registered as
        // slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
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
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // The three click callbacks fetch mClickproxy when the tap happens, not when bound; while
        // the handler is null a tap does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.sendCode();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.submitCode();
            }
        };
        // Runs on each text change of the code field and writes the current text into
        // data.inputCode. With no model set, or a null inputCode, the typed text is not stored
        // anywhere.
        mTextAttrChanged4 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView5);
            com.zennonia.hgrewr.ui.page.cancel.CancelViewModel data = this.mData;
            if (data != null && data.inputCode != null) {
                data.inputCode.setValue(text);
            }
        };
        // Tags the root with this binding so bindView and DataBindingUtil lookups on that root
        // return this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask that executeBindings
                // tests, so this bit alone makes every block run, and any other pending bits add
                // nothing.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-handler bit that no view depends
            // on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // is left unhandled and reported by returning false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.cancel.CancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x40 appears in none of the masks that executeBindings tests, so the rebind
            // requested here updates no view; the listeners see the new handler through the field.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.cancel.CancelViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks, so a new model makes every slot be
            // re-read and re-registered. With null, each slot is unregistered, every text view is
            // set to null text and both frames become GONE.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTip(object, fieldId);
            case 1 :
                return onChangeDataInputCode(object, fieldId);
            case 2 :
                return onChangeDataCountdownText(object, fieldId);
            case 3 :
                return onChangeDataUserInfo(object, fieldId);
            case 4 :
                return onChangeDataSubmitEnabled(object, fieldId);
            case 5 :
                return onChangeDataSendEnabled(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataTip(Object dataTip, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts: it sets bit 0x1 and returns true so
        // a rebind is scheduled. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataInputCode(Object dataInputCode, int fieldId) {
        // Slot 1 sets 0x2, which falls only inside mask 0x182, so this change rewrites the code
        // field and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCountdownText(Object dataCountdownText, int fieldId) {
        // Slot 2 sets 0x4, which matches only mask 0x184, so a countdown change touches
        // mboundView6 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        // Slot 3 sets 0x8, which matches only mask 0x188, so a new userInfo refreshes the four
        // user text views 7 to 10.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSubmitEnabled(Object dataSubmitEnabled, int fieldId) {
        // Slots 4 and 5 set 0x10 and 0x20, which drive only the visibility of mboundView11 and
        // mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSendEnabled(Object dataSendEnabled, int fieldId) {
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
        // Copies and clears the bits under the lock before any view work; a change arriving during
        // the pass then sets a fresh bit and causes another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.cancel.CancelViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataTip = null;
        java.lang.String dataTipGetValue = null;
        androidx.lifecycle.LiveData<?> dataInputCode = null;
        java.lang.String dataInputCodeGetValue = null;
        androidx.lifecycle.LiveData<?> dataCountdownText = null;
        java.lang.String dataCountdownTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataSubmitEnabled = null;
        java.lang.Object dataSubmitEnabledGetValue = null;
        androidx.lifecycle.LiveData<?> dataSendEnabled = null;
        java.lang.Object dataSendEnabledGetValue = null;

        // Mask 0x181 is tip's bit 0x1 plus the model bit 0x80 and the full-rebind bit 0x100. After
        // only tip changes, flags 0x1 pass here, but 0x1 & 0x182 is 0, so inputCode and the later
        // slots are skipped.
        if ((dirtyFlags & 0x181L) != 0) {
            if (data != null) {
                // read data.tip
                dataTip = data.tip;
            }
            // Binds slot 0 to the current tip LiveData, or drops the observer when it is null;
            // this binding is what routes later tip changes to onChangeDataTip.
            updateLiveDataRegistration(0, dataTip);
            if (dataTip != null) {
                dataTipGetValue = (java.lang.String) dataTip.getValue();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (data != null) {
                // read data.inputCode
                dataInputCode = data.inputCode;
            }
            updateLiveDataRegistration(1, dataInputCode);
            if (dataInputCode != null) {
                dataInputCodeGetValue = (java.lang.String) dataInputCode.getValue();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (data != null) {
                // read data.countdownText
                dataCountdownText = data.countdownText;
            }
            updateLiveDataRegistration(2, dataCountdownText);
            if (dataCountdownText != null) {
                dataCountdownTextGetValue = (java.lang.String) dataCountdownText.getValue();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(3, dataUserInfo);
            if (dataUserInfo != null) {
                // userInfo is read untyped and cast to app.model.UserInfo only where its fields
                // are written to views.
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (data != null) {
                // read data.submitEnabled
                dataSubmitEnabled = data.submitEnabled;
            }
            updateLiveDataRegistration(4, dataSubmitEnabled);
            if (dataSubmitEnabled != null) {
                dataSubmitEnabledGetValue = dataSubmitEnabled.getValue();
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            if (data != null) {
                // read data.sendEnabled
                dataSendEnabled = data.sendEnabled;
            }
            updateLiveDataRegistration(5, dataSendEnabled);
            if (dataSendEnabled != null) {
                dataSendEnabledGetValue = dataSendEnabled.getValue();
            }
        }
        // Listeners are attached only on a full rebind, because they fetch the handler when tapped
        // and never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataTipGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Setting the text fires the watcher, which writes the same text back into inputCode.
            // The adapter skips text equal to what is already shown, which ends that round trip.
            TextViewBindingAdapter.setText(this.mboundView5, dataInputCodeGetValue);
            // The watcher is installed only when 0x100 is set, which is always true on the first
            // pass, so it is added once and not on each inputCode change.
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mTextAttrChanged4);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataCountdownTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // When the userInfo value is null, all four user text views are cleared instead of
            // failing on the cast.
            TextViewBindingAdapter.setText(this.mboundView7, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // safeUnbox turns a missing Boolean into false, so the frame stays GONE until
            // submitEnabled holds true: null gives GONE and TRUE gives VISIBLE.
            this.mboundView11.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSubmitEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Same rule for sendEnabled and mboundView12; mask 0x1a0 is bit 0x20 joined with
            // 0x180.
            this.mboundView12.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataSendEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.tip
        flag 1 (0x2L): data.inputCode
        flag 2 (0x4L): data.countdownText
        flag 3 (0x8L): data.userInfo
        flag 4 (0x10L): data.submitEnabled
        flag 5 (0x20L): data.sendEnabled
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
