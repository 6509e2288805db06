/*
 * Connects the user-information layout's views to a UserInformationViewModel and a
 * UserInfoClickHandler. Six LiveData fields of the model are observed under local ids 0 to 5. Each
 * change sets a bit in dirtyFlags and requests a rebind, and executeBindings consumes the bits and
 * refreshes only the views whose masks overlap them. Three EditTexts write edits back to
 * avatarUrl, signature and hobby through inverse listeners, and two click listeners forward close
 * and submit to the handler. dirtyFlags is only read or written while synchronized on this
 * binding.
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
 * Binds R.layout.activity_add_user_information.
 */
public class ActivityAddUserInformationBindingImpl extends ActivityAddUserInformationBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls clickproxy.close() via mCallback1.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Clicking it calls clickproxy.submit() via mCallback2.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Two-way bound to data.avatarUrl, the same value mboundView6 displays. An edit here writes
     * avatarUrl, which refreshes mboundView6 through bit 0x8.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Two-way bound to data.signature through mTextAttrChanged4.
     */
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * GONE unless data.hasComputer holds Boolean true.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    /**
     * mboundView8 to mboundView11 display fields of the UserInfo in data.userInfo.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    // onClick: clickproxy.close()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.submit()
    public final View.OnClickListener mCallback2;
    // two-way text: data.avatarUrl
    public final androidx.databinding.InverseBindingListener mTextAttrChanged3;
    // two-way text: data.signature
    public final androidx.databinding.InverseBindingListener mTextAttrChanged4;
    // two-way text: data.hobby
    public final androidx.databinding.InverseBindingListener mTextAttrChanged5;

    /**
     * The bits follow the flag mapping at the end of the class; -1 is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 receives the title view, which is passed to the superclass as tvTitleLayout.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 12);
    }

    public ActivityAddUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are used: indices 0 to 11 hold the bound views and 12 holds the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityAddUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observed LiveData fields with local ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // mClickproxy is read when the click happens, so a handler set later is used, and a
        // missing handler makes the click do nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.information.AddUserInforActivity.UserInfoClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.close();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.information.AddUserInforActivity.UserInfoClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.submit();
            }
        };
        // Writes the EditText's text into data.avatarUrl, skipping the write while data or
        // avatarUrl is null. The resulting LiveData change sets bit 0x8 and rebinds both
        // mboundView3 and mboundView6.
        mTextAttrChanged3 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView3);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.avatarUrl != null) {
                data.avatarUrl.setValue(text);
            }
        };
        // This is the same write-back for data.signature, driven by mboundView4.
        mTextAttrChanged4 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView4);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.signature != null) {
                data.signature.setValue(text);
            }
        };
        mTextAttrChanged5 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView5);
            com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data = this.mData;
            if (data != null && data.hobby != null) {
                data.hobby.setValue(text);
            }
        };
        // Registers this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x100. Every refresh mask includes that bit, so
                // nothing is lost and all views and listeners are bound on the next pass.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left since the last executeBindings means a rebind is pending.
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
        // Binding id 10 selects clickproxy and 12 selects data; other ids return false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.information.AddUserInforActivity.UserInfoClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.information.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.information.AddUserInforActivity.UserInfoClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, so this rebind refreshes nothing. The
            // listeners see the new handler because they read mClickproxy on each click.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 belongs to every LiveData mask, so a new model re-reads and re-observes all six
            // fields.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local id it was registered under; a true result requests
        // a rebind.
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

    public boolean onChangeDataNickname(Object dataNickname, int fieldId) {
        // Only fieldId 0, the id LiveData changes are reported with, marks the bit. The other five
        // handlers repeat this with their own bits.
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

    @Override
    public void executeBindings() {
        // The flags are snapshot and cleared under the lock, so changes made while binding set new
        // bits for the next pass. Each mask combines a field's bit with 0x80 and 0x100. For
        // example, a hobby change sets 0x4, matches only 0x184, and refreshes only mboundView5.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.information.AddUserInforActivity.UserInfoClickHandler clickproxy = this.mClickproxy;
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

        if ((dirtyFlags & 0x181L) != 0) {
            if (data != null) {
                // read data.nickname
                dataNickname = data.nickname;
            }
            updateLiveDataRegistration(0, dataNickname);
            if (dataNickname != null) {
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
            // Registers the observer for local id 3 on the current avatarUrl LiveData, or removes
            // it when there is none; in that case both avatar views are cleared.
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

        // userInfo is read as an untyped value and cast to app.model.UserInfo only where a text
        // view reads one of its fields.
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
        // The listeners and watchers are fixed objects, so they are attached only on the full
        // 0x100 pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // mboundView3 takes its text from avatarUrl, as mboundView6 does below, and gets its
        // write-back watcher on the full pass only.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataAvatarUrlGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mTextAttrChanged3);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataSignatureGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mTextAttrChanged4);
            }
        }
        // A hobby change refreshes the text here; the watcher is attached only when 0x100 is set.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataHobbyGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mTextAttrChanged5);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null Boolean unboxes to false, which hides the frame.
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasComputerGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null userInfo value clears all four of these text views; otherwise each one reads
            // one field of app.model.UserInfo.
            TextViewBindingAdapter.setText(this.mboundView8, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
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
