/*
 * Connects the user-information views to a click-action handler and to a view model whose six
 * LiveData fields are observed. Setters and LiveData change callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData the bits name, re-registers observers for them and pushes the values
 * into the views. Click listeners and text watchers are installed only on a full refresh, because
 * they look up the current handler or view model when an event arrives. Three edit fields write
 * typed text back into the view model.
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
 * Binds R.layout.activity_user_information.
 */
public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views mboundView1 to mboundView19 come from binding slots of the same index. Their roles are
     * fixed by the layout, and executeBindings uses each view for one property only.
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
    public final android.widget.EditText mboundView7;
    @NonNull
    public final android.widget.EditText mboundView8;
    @NonNull
    public final android.widget.EditText mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.FrameLayout mboundView11;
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
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    // onClick: clickproxy.openNameEditor()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.showAvatarDialog()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onBirthdayClick()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.showCityPicker()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.openEducationEditor()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback6;
    // two-way text: data.nickname
    public final androidx.databinding.InverseBindingListener mTextAttrChanged7;
    // two-way text: data.signature
    public final androidx.databinding.InverseBindingListener mTextAttrChanged8;
    // two-way text: data.hobby
    public final androidx.databinding.InverseBindingListener mTextAttrChanged9;
    // onClick: clickproxy.updateGender(1)
    public final View.OnClickListener mCallback10;
    // onClick: clickproxy.updateGender(2)
    public final View.OnClickListener mCallback11;
    // onClick: clickproxy.updateComputerOwnership(true)
    public final View.OnClickListener mCallback12;
    // onClick: clickproxy.updateComputerOwnership(false)
    public final View.OnClickListener mCallback13;

    /**
     * Bit set of pending work, laid out in the flag mapping at the end. It starts with every bit
     * set, and the constructor's invalidateAll narrows it to the full-refresh bit 0x100, which
     * every test in executeBindings includes.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot. The only entry is
     * tv_title_layout at slot 20, after the root and the nineteen bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 20);
    }

    /**
     * Collects views from the inflated tree into a 21-entry array: slots 0 to 19 for tagged views
     * and slot 20 for tv_title_layout.
     */
    public ActivityUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per observed LiveData field of the view model, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, freeing the tag for
        // other uses; every bound view below gets the same treatment.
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
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Each click callback reads mClickproxy when the click happens and does nothing while it
        // is null. A handler set after binding is therefore used without reattaching any listener.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openNameEditor();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showAvatarDialog();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBirthdayClick();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showCityPicker();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openEducationEditor();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        // Runs when the user edits the nickname field: it reads the text and stores it in
        // data.nickname, and drops the text when the view model or that field is null. If the
        // binding is observing that LiveData, the new value returns through slot 0 and the same
        // text is pushed back. TextViewBindingAdapter.setText leaves a field alone when its text
        // is unchanged, so the edit does not loop.
        mTextAttrChanged7 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView7);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.nickname != null) {
                data.nickname.setValue(text);
            }
        };
        mTextAttrChanged8 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView8);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.signature != null) {
                data.signature.setValue(text);
            }
        };
        mTextAttrChanged9 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView9);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.hobby != null) {
                data.hobby.setValue(text);
            }
        };
        // Gender is sent as a fixed code, 1 here and 2 for mCallback11; what each code means is
        // left to the handler.
        mCallback10 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.updateGender(1);
            }
        };
        mCallback11 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.updateGender(2);
            }
        };
        // Tapping mboundView18 reports true and tapping mboundView19 reports false; the handler
        // decides what to store.
        mCallback12 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.updateComputerOwnership(true);
            }
        };
        mCallback13 = v -> {
            com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.updateComputerOwnership(false);
            }
        };
        // Links the root view to this binding so that later lookups of the binding from the root
        // return this object.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no listener is attached and no text is
        // shown.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x100 rather than ORing it in. That is enough because every
     * test in executeBindings contains 0x100, so a full pass refreshes every view and reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the bits, and again
     * whenever a setter or observer sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable ids assigned by the binding library: 10 is clickproxy and 12 is
     * data. Any other id returns false, so callers can tell the variable does not belong to this
     * layout. The casts throw if an object of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.information.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x40. No test in executeBindings checks 0x40, so the pass
     * this triggers touches no view; the new handler works because the click callbacks read this
     * field directly.
     */
    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Notifies property observers of the binding itself, through its Observable interface,
        // that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Setting the view model, even to null, sets bit 0x80, which every LiveData test includes. The
     * next pass re-reads all six fields from the new object and moves each observer slot to the
     * new LiveData. For a null model it clears the texts and hides mboundView11.
     */
    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 nickname, 1 signature, 2
     * hobby, 3 avatarUrl, 4 hasComputer, 5 userInfo. Returning true makes the library schedule a
     * rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNickname(object, fieldId);
            case 1 :
                return onChangeDataSignature(object, fieldId);
            case 2 :
                return onChangeDataHobby(object, fieldId);
            case 3 :
                return onChangeDataAvatarUrl(object, fieldId);
            case 4 :
                return onChangeDataHasComputer(object, fieldId);
            case 5 :
                return onChangeDataUserInfo(object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is how the LiveData observer reports a new value. Only in that case is bit 0x1
     * ORed in, so only the nickname view is refreshed. The five handlers below differ only in
     * their bit, 0x2 to 0x20 in slot order.
     */
    public boolean onChangeDataNickname(Object dataNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSignature(Object dataSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHobby(Object dataHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataAvatarUrl(Object dataAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasComputer(Object dataHasComputer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits and refreshes only what they name. Each LiveData section runs when
     * its own bit, the data bit 0x80 or the full bit 0x100 is set. For example, after
     * onChangeDataHobby sets 0x4, only the 0x184 tests pass, so hobby is re-read and mboundView9
     * updated while every other view keeps its content.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and zeroed inside the lock. A change flagged on another thread
        // during the pass lands in the now-empty field and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataNickname = null;
        java.lang.String dataNicknameGetValue = null;
        androidx.lifecycle.LiveData<?> dataSignature = null;
        java.lang.String dataSignatureGetValue = null;
        androidx.lifecycle.LiveData<?> dataHobby = null;
        java.lang.String dataHobbyGetValue = null;
        androidx.lifecycle.LiveData<?> dataAvatarUrl = null;
        java.lang.String dataAvatarUrlGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasComputer = null;
        java.lang.Object dataHasComputerGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;

        // 0x181 covers nickname (0x1), data (0x80) and full refresh (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            if (data != null) {
                // read data.nickname
                dataNickname = data.nickname;
            }
            // Called even when the LiveData is null, so the slot drops any observer it held on an
            // older object. With a non-null LiveData and a lifecycle owner, this is what later
            // routes changes to onFieldChange slot 0.
            updateLiveDataRegistration(0, dataNickname);
            if (dataNickname != null) {
                // The cast requires nickname to hold a String. A null value leaves the local null,
                // which later empties the field.
                dataNicknameGetValue = (java.lang.String) dataNickname.getValue();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (data != null) {
                // read data.signature
                dataSignature = data.signature;
            }
            updateLiveDataRegistration(1, dataSignature);
            if (dataSignature != null) {
                dataSignatureGetValue = (java.lang.String) dataSignature.getValue();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (data != null) {
                // read data.hobby
                dataHobby = data.hobby;
            }
            updateLiveDataRegistration(2, dataHobby);
            if (dataHobby != null) {
                dataHobbyGetValue = (java.lang.String) dataHobby.getValue();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (data != null) {
                // read data.avatarUrl
                dataAvatarUrl = data.avatarUrl;
            }
            updateLiveDataRegistration(3, dataAvatarUrl);
            if (dataAvatarUrl != null) {
                dataAvatarUrlGetValue = (java.lang.String) dataAvatarUrl.getValue();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (data != null) {
                // read data.hasComputer
                dataHasComputer = data.hasComputer;
            }
            updateLiveDataRegistration(4, dataHasComputer);
            if (dataHasComputer != null) {
                dataHasComputerGetValue = dataHasComputer.getValue();
            }
        }

        // userInfo feeds four text views, so one change in its value refreshes name, nickName,
        // nickname and phone together.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(5, dataUserInfo);
            if (dataUserInfo != null) {
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }
        // Listeners need only the full-refresh bit. The callbacks are fixed objects that look up
        // the handler at click time, so neither a new handler nor a new model requires reattaching
        // them.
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
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Text is pushed whenever nickname or data changes, but the watcher that writes edits back
        // is installed only on a full refresh. The three null arguments leave the before, on and
        // after text callbacks unset, apart from the change listener.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataNicknameGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mTextAttrChanged7);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataSignatureGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mTextAttrChanged8);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataHobbyGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mTextAttrChanged9);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // safeUnbox turns a null value into false, so mboundView11 is shown only when
            // hasComputer holds true. For example, a null data or an unset value hides it with
            // GONE, which also removes its space from the layout.
            this.mboundView11.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasComputerGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null userInfo value sets all four texts to null, which clears them. A non-null
            // value is cast to app.model.UserInfo and its public fields are read directly.
            TextViewBindingAdapter.setText(this.mboundView12, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        // The gender and computer choices, like the header actions, are wired once on the full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView16.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView17.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView18.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView19.setOnClickListener(mCallback13);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.nickname
        flag 1 (0x2L): data.signature
        flag 2 (0x4L): data.hobby
        flag 3 (0x8L): data.avatarUrl
        flag 4 (0x10L): data.hasComputer
        flag 5 (0x20L): data.userInfo
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
