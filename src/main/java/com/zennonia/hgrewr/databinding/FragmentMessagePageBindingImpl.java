/*
 * Drives the message page: two fixed click targets, latest-message and user-info text fields, a
 * conversations container and a RecyclerView, all fed from four bound variables and four LiveData
 * fields of MessagePageViewModle. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes the bits, re-reads and re-registers just the
 * LiveData fields whose masks are hit, and writes each affected view. The click callbacks are
 * attached once and look up the current MessageActions on every tap, while flag access is guarded
 * by the lock on this.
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
 * Binds R.layout.fragment_message_page.
 */
public class FragmentMessagePageBindingImpl extends FragmentMessagePageBinding {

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
    public final android.widget.FrameLayout mboundView11;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    // onClick: click.openSystemMessages()
    public final View.OnClickListener mCallback1;
    // onClick: click.openAgentPage()
    public final View.OnClickListener mCallback2;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x100, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by tag, filling slots 0 to 12 of the 13
        // requested.
        sViewsWithIds = null;
    }

    public FragmentMessagePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentMessagePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, one per LiveData field handled in onFieldChange.
        super(bindingComponent, root, 4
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        // Both callbacks read mClick when tapped, so swapping handlers needs no rebind, and a null
        // handler turns the tap into a no-op.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions click = this.mClick;
            if (click != null) {
                click.openSystemMessages();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions click = this.mClick;
            if (click != null) {
                click.openAgentPage();
            }
        };
        // invalidateAll runs after every view field is set, queuing the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing is enough because 0x100 is inside every mask
                // in executeBindings.
                dirtyFlags = 0x100L;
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
        // The ids 2, 9, 12 and 13 are the same ones each setter passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle) variable);
        }
        else if (13 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 reaches only mask 0x110, which sets the RecyclerView adapter.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x20; the callbacks read mClick themselves, so this bit only keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in 0x141, 0x142, 0x144 and 0x148, so a new view model re-reads all four
            // LiveData fields and redraws every data view, but not the adapter or decoration.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // 0x80 reaches only mask 0x180, the item decoration.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 latestMessage, 1 userInfo, 2
        // hasConversations, 3 conversations.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLatestMessage(object, fieldId);
            case 1 :
                return onChangeDataUserInfo(object, fieldId);
            case 2 :
                return onChangeDataHasConversations(object, fieldId);
            case 3 :
                return onChangeDataConversations(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataLatestMessage(Object dataLatestMessage, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and set nothing. The three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 triggers the four user-info text blocks under mask 0x142.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasConversations(Object dataHasConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataConversations(Object dataConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 triggers only the list submit. Example: a new conversations value gives
                    // flags 0x8; 0x8 & 0x148 = 0x8 but 0x8 & 0x141 = 0, so the message and user
                    // texts are left alone.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while views are being written survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions click = this.mClick;
        com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = this.mDecoration;
        androidx.lifecycle.LiveData<?> dataLatestMessage = null;
        java.lang.Object dataLatestMessageGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasConversations = null;
        java.lang.Object dataHasConversationsGetValue = null;
        androidx.lifecycle.LiveData<?> dataConversations = null;
        java.lang.Object dataConversationsGetValue = null;

        // 0x141 means latestMessage changed, the view model was replaced or a full rebind. A null
        // view model passes null to updateLiveDataRegistration, dropping the old observer, and
        // leaves the value null.
        if ((dirtyFlags & 0x141L) != 0) {
            if (data != null) {
                // read data.latestMessage
                dataLatestMessage = data.latestMessage;
            }
            updateLiveDataRegistration(0, dataLatestMessage);
            if (dataLatestMessage != null) {
                dataLatestMessageGetValue = dataLatestMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(1, dataUserInfo);
            if (dataUserInfo != null) {
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {
            if (data != null) {
                // read data.hasConversations
                dataHasConversations = data.hasConversations;
            }
            updateLiveDataRegistration(2, dataHasConversations);
            if (dataHasConversations != null) {
                dataHasConversationsGetValue = dataHasConversations.getValue();
            }
        }

        if ((dirtyFlags & 0x148L) != 0) {
            if (data != null) {
                // read data.conversations
                dataConversations = data.conversations;
            }
            updateLiveDataRegistration(3, dataConversations);
            if (dataConversations != null) {
                dataConversationsGetValue = dataConversations.getValue();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Both listeners are attached only on a full rebind, because the callback objects are
            // final and never replaced.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each JobChatItem field falls back to null when there is no latest message, clearing
            // the text; the cast assumes the LiveData holds a JobChatItem.
            TextViewBindingAdapter.setText(this.mboundView3, dataLatestMessageGetValue != null ? ((app.model.JobChatItem) dataLatestMessageGetValue).message : null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The time falls back to 0 when there is no latest message, and bindTime receives that
            // 0.
            app.binding.TextViewBindings.bindTime(this.mboundView4, dataLatestMessageGetValue != null ? ((app.model.JobChatItem) dataLatestMessageGetValue).messageTime : 0);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataLatestMessageGetValue != null ? ((app.model.JobChatItem) dataLatestMessageGetValue).jobName : null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataLatestMessageGetValue != null ? ((app.model.JobChatItem) dataLatestMessageGetValue).salary : null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The four user-info views read name, nickName, nickname and phone from the same
            // UserInfo value, each null when that value is null.
            TextViewBindingAdapter.setText(this.mboundView7, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // safeUnbox maps a null Boolean to false, so the container stays GONE until
            // hasConversations holds true.
            this.mboundView11.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasConversationsGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // 0x110 means a full rebind or a new adapter.
            this.mboundView12.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView12, decoration);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Runs after setAdapter and bindItemDecoration, so on the first full bind the
            // RecyclerView already has its adapter when the list arrives.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView12, (java.util.List<?>) dataConversationsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.latestMessage
        flag 1 (0x2L): data.userInfo
        flag 2 (0x4L): data.hasConversations
        flag 3 (0x8L): data.conversations
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): data
        flag 7 (0x80L): decoration
        flag 8 (0x100L): null
    flag mapping end*/
}
