/*
 * Binds the complaint-list layout: a back TextView, three TextViews for the selected complaint's
 * job name, merchant name and content, and a RecyclerView fed with an adapter, an item decoration
 * and the complaint list. Setters and the two LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock and touches only the
 * views whose inputs changed. Local field slot 0 tracks data.selectedComplaint and slot 1 tracks
 * data.complaintList, and both are re-registered whenever the view model is replaced.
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
 * Binds R.layout.activity_complaint_list.
 */
public class ActivityComplaintListBindingImpl extends ActivityComplaintListBinding {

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
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    // onClick: clickproxy.onBack()
    public final View.OnClickListener mCallback1;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x40, the bit that
     * every mask in executeBindings includes.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no included layouts, mapBindings finds every view through its
        // binding tag.
        sViewsWithIds = null;
    }

    public ActivityComplaintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for the root, the four TextViews and the RecyclerView, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityComplaintListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for selectedComplaint and slot 1 for complaintList.
        super(bindingComponent, root, 2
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
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity.BackHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBack();
            }
        };
        // Links the root view back to this binding so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Example: setVariable(15, decoration) calls setItemDecoration and returns true. An
        // unknown id returns false and nothing is stored.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity.BackHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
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
            // 0x4 is only in mask 0x44, so the next pass sets the RecyclerView adapter again and
            // nothing else.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity.BackHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x8 appears in no mask. The listener reads the new handler on the next tap.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in both 0x51 and 0x52, so both LiveData fields are read again from the new
            // model and their observers moved to it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x20 is only in mask 0x60, so just the item decoration binding runs.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for selectedComplaint and 1
        // for complaintList. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedComplaint(object, fieldId);
            case 1 :
                return onChangeDataComplaintList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataSelectedComplaint(Object dataSelectedComplaint, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the flag. Returning
        // true asks the base class for a rebind, and the same rule holds for complaintList below.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataComplaintList(Object dataComplaintList, int fieldId) {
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
            // Snapshots and clears under the lock, so a change during the pass sets new bits for
            // the next pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works from a single set of values.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListActivity.BackHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataSelectedComplaint = null;
        java.lang.Object dataSelectedComplaintGetValue = null;
        androidx.lifecycle.LiveData<?> dataComplaintList = null;
        java.lang.Object dataComplaintListGetValue = null;

        // 0x51 combines the selectedComplaint value bit, the data bit and the full-invalidate bit.
        // A complaintList change alone (0x2) skips this block and the three texts.
        if ((dirtyFlags & 0x51L) != 0) {
            if (data != null) {
                // read data.selectedComplaint
                dataSelectedComplaint = data.selectedComplaint;
            }
            // A null model or null LiveData unregisters slot 0. LiveData is only observed once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, dataSelectedComplaint);
            if (dataSelectedComplaint != null) {
                dataSelectedComplaintGetValue = dataSelectedComplaint.getValue();
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
            if (data != null) {
                // read data.complaintList
                dataComplaintList = data.complaintList;
            }
            // A null model or null LiveData unregisters slot 1, and the list then receives null.
            updateLiveDataRegistration(1, dataComplaintList);
            if (dataComplaintList != null) {
                dataComplaintListGetValue = dataComplaintList.getValue();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation, because mCallback1 never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The value must be a FeedbackItem or the cast throws. A null value blanks this text
            // and the next two.
            TextViewBindingAdapter.setText(this.mboundView2, dataSelectedComplaintGetValue != null ? ((app.model.FeedbackPage.FeedbackItem) dataSelectedComplaintGetValue).jobName : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataSelectedComplaintGetValue != null ? ((app.model.FeedbackPage.FeedbackItem) dataSelectedComplaintGetValue).merchantName : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataSelectedComplaintGetValue != null ? ((app.model.FeedbackPage.FeedbackItem) dataSelectedComplaintGetValue).content : null);
        }
        // 0x44 means a new adapter or a full invalidate. Example: setAdapter followed by a list
        // update gives 0x6. Then 0x6 & 0x44 is 0x4, so the adapter is set, and 0x6 & 0x52 is 0x2,
        // so the list is submitted in the same pass, after the adapter.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the decoration bit plus full invalidation, so data changes never re-run this
            // call.
            ViewBindingAdapters.bindItemDecoration(this.mboundView5, itemDecoration);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The value must be a List or null, or the cast throws.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView5, (java.util.List<?>) dataComplaintListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.selectedComplaint
        flag 1 (0x2L): data.complaintList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
