/*
 * Implements the complaint screen binding with a dirty bit set: setters and LiveData change
 * callbacks set bits, and executeBindings copies and clears them, then updates only the views
 * those bits touch. data.content is bound both ways to the EditText, with mTextAttrChanged3
 * carrying edits from view to model, and data.typeItems feeds the list. Both LiveData fields are
 * observed, in slots 0 and 1. Bit 0x40 means a full refresh: the constructor calls invalidateAll,
 * which sets it, and it is in every mask, so the first pass fills all views and installs the
 * listeners and the text watcher.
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
 * Binds R.layout.activity_complaint.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and 2 take the click listeners, 3 is the two-way text field, and 4 is the list
     * that gets the adapter, layout manager and typeItems.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // onClick: clickproxy.close()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.submit()
    public final View.OnClickListener mCallback2;
    // two-way text: data.content
    public final androidx.databinding.InverseBindingListener mTextAttrChanged3;

    /**
     * invalidateAll in the constructor overwrites this with 0x40, and it is read and written only
     * under synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler with an id sits at index 5, after the five unnamed views, in a 6-entry
        // bindings array.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.recycler, 5);
    }

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: content (0) and typeItems (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.close();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.submit();
            }
        };
        // Runs on each text edit, reading the EditText and writing the text into data.content.
        // With no view model, or no content LiveData, the edit is not stored.
        mTextAttrChanged3 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView3);
            com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel data = this.mData;
            if (data != null && data.content != null) {
                data.content.setValue(text);
            }
        };
        setRootTag(root);
        // This call must follow the listener setup, since the first executeBindings installs
        // mCallback1, mCallback2 and mTextAttrChanged3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every executeBindings mask, so replacing the earlier bits loses
                // nothing.
                dirtyFlags = 0x40L;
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
        // These are the same ids as in notifyPropertyChanged, and 18 is the layoutManagera id. An
        // unknown id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel) variable);
        }
        else if (18 == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x8 drives no view step, because the click lambdas read mClickproxy when pressed.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 appears in both LiveData masks (0x51 and 0x52), so a new view model
            // re-registers content and typeItems.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            // 0x20 runs only the layout manager step (mask 0x60).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is typeItems, matching updateLiveDataRegistration, and
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent(object, fieldId);
            case 1 :
                return onChangeDataTypeItems(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataContent(Object dataContent, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataTypeItems(Object dataTypeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means bits set during this pass
            // survive to the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera = this.mLayoutManagera;
        androidx.lifecycle.LiveData<?> dataContent = null;
        java.lang.String dataContentGetValue = null;
        androidx.lifecycle.LiveData<?> dataTypeItems = null;
        java.lang.Object dataTypeItemsGetValue = null;

        // 0x51 is content (0x1) plus data (0x10) plus full refresh (0x40). Example: typing writes
        // content through the watcher, the LiveData fires slot 0, flag 0x1 matches here, and the
        // text is pushed back to the field.
        if ((dirtyFlags & 0x51L) != 0) {
            if (data != null) {
                // read data.content
                dataContent = data.content;
            }
            // Passing a null LiveData unregisters the previous observer for slot 0.
            updateLiveDataRegistration(0, dataContent);
            if (dataContent != null) {
                dataContentGetValue = (java.lang.String) dataContent.getValue();
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
            if (data != null) {
                // read data.typeItems
                dataTypeItems = data.typeItems;
            }
            updateLiveDataRegistration(1, dataTypeItems);
            if (dataTypeItems != null) {
                dataTypeItemsGetValue = dataTypeItems.getValue();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // setText skips the update when the text already matches, so the value the watcher
            // just wrote does not loop back into the field.
            TextViewBindingAdapter.setText(this.mboundView3, dataContentGetValue);
            // This check is nested inside 0x51, which includes 0x40, so the watcher is installed
            // only on a full refresh and not on every content change.
            if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mTextAttrChanged3);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setAdapter(adapter);
        }
        // Runs when layoutManagera (0x20) or a full refresh is flagged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The typeItems value is cast to List, and a null value passes null to
            // bindSubmitDataList.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView4, (java.util.List<?>) dataTypeItemsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data.typeItems
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): layoutManagera
        flag 6 (0x40L): null
    flag mapping end*/
}
