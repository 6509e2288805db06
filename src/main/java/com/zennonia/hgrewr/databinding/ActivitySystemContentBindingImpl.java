/*
 * Fills the system message content page from the view model: the title and body of the Notice held
 * in messageDetail go into two text views, and a third text view acts as the back button. Setters
 * and the LiveData observer set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose masks match. The back listener reads
 * mClickproxy on every tap, so swapping the handler needs no view update. Bit 0x8 marks a full
 * refresh and is contained in every mask.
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
 * Binds R.layout.activity_system_content.
 */
public class ActivitySystemContentBindingImpl extends ActivitySystemContentBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID, so every slot in the bindings array is found by binding
        // tag.
        sViewsWithIds = null;
    }

    public ActivitySystemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view, from the root layout at slot 0 to the body text at
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySystemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for messageDetail.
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
        // Does nothing while mClickproxy is null, for example before setClickproxy is called.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        setRootTag(root);
        // The first pass attaches the back listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; nothing is lost because 0x8 is in both masks
                // executeBindings checks.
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
        // Variable id 10 goes to setClickproxy and 12 to setData; any other id returns false, and
        // a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x2 is in neither mask, so this only records the change; the listener sees the new
            // handler through the field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass re-reads messageDetail and moves the observer
            // to the new model's LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMessageDetail(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataMessageDetail(Object dataMessageDetail, int fieldId) {
        // Only field id 0, a change of the whole value, sets 0x1; returning true lets the base
        // class schedule a rebind.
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
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so changes made during the pass are kept for the next one.
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataMessageDetail = null;
        java.lang.Object dataMessageDetailGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8. Example: after setData alone, 0x4 & 0xd = 0x4, so the detail is
        // re-read and both texts are reset.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.messageDetail
                dataMessageDetail = data.messageDetail;
            }
            // Registering null detaches the observer from a previous model's LiveData.
            updateLiveDataRegistration(0, dataMessageDetail);
            if (dataMessageDetail != null) {
                dataMessageDetailGetValue = dataMessageDetail.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full refresh, because the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null detail sets null text instead of dereferencing; a value that is not an
            // app.model.Notice throws ClassCastException.
            TextViewBindingAdapter.setText(this.mboundView2, dataMessageDetailGetValue != null ? ((app.model.Notice) dataMessageDetailGetValue).title : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataMessageDetailGetValue != null ? ((app.model.Notice) dataMessageDetailGetValue).content : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.messageDetail
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
