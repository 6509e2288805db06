/*
 * Keeps the activity_push_message views in step with a click handler and a view model whose
 * pushItem LiveData fills four text views. The setters and pushItem changes set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and updates the views whose mask
 * overlaps them. Bit 0x8, set only by invalidateAll, is in every mask, so it refreshes all views
 * and attaches the close and apply listeners.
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
 * Binds R.layout.activity_push_message.
 */
public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding {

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
    // onClick: clickproxy.onCloseClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onApplyClick()
    public final View.OnClickListener mCallback2;

    /**
     * The bits are listed in the flag mapping at the end of the class. invalidateAll in the
     * constructor replaces the -1 with 0x8.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only flexbox and job card take slots 7 and 8, after tagged views 0–6. That gives
        // the 9 slots requested below.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flexbox, 7);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ll_job_card, 8);
    }

    public ActivityPushMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityPushMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is slot 0, for data.pushItem.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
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
        // Both listeners read mClickproxy when the click happens. With no handler set, a click
        // does nothing, and a handler set later is used without rebinding.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onCloseClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onApplyClick();
            }
        };
        setRootTag(root);
        // Called last, so the first pass finds all view fields and callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 10 (clickproxy) and 12 (data) are accepted; any other id returns false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x2 is in no mask, because the lambdas read mClickproxy themselves.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads, re-registers and redisplays
            // pushItem.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is pushItem; any other slot returns false and schedules nothing.
                return onChangeDataPushItem(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataPushItem(Object dataPushItem, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1.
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
        // The flags are copied and zeroed under the lock, so a change during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle data = this.mData;
        androidx.lifecycle.LiveData<?> dataPushItem = null;
        java.lang.Object dataPushItemGetValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a pushItem change, a new view model or a full invalidate.
        // For example, setData alone sets 0x4, and 0x4 & 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.pushItem
                dataPushItem = data.pushItem;
            }
            // Registration runs even for null, which drops observation of any earlier LiveData.
            // With no item, all four texts are cleared.
            updateLiveDataRegistration(0, dataPushItem);
            if (dataPushItem != null) {
                dataPushItemGetValue = dataPushItem.getValue();
            }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value must be an app.model.JobChatItem or null. Each field is read only when the
            // item is non-null; otherwise the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView3, dataPushItemGetValue != null ? ((app.model.JobChatItem) dataPushItemGetValue).name : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataPushItemGetValue != null ? ((app.model.JobChatItem) dataPushItemGetValue).title : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataPushItemGetValue != null ? ((app.model.JobChatItem) dataPushItemGetValue).jobName : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataPushItemGetValue != null ? ((app.model.JobChatItem) dataPushItemGetValue).salary : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.pushItem
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
