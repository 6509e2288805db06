/*
 * Applies the improve-resume popup's bindings. Two TextViews get click listeners that call
 * showImprovePopup and dismissImprovePopup on the Presenter, and a RecyclerView receives the
 * adapter, the layout manager and the list held in NotesViewModel.tagOptions. Each setter stores
 * its value, ORs in its dirty bit and requests a rebind, and executeBindings snapshots the bits
 * and updates only the views whose bits are set. The tagOptions LiveData is observed through local
 * field slot 0, so when its value changes, onFieldChange sets bit 0x1 and the list is resubmitted
 * without any setter call.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

/**
 * Binds R.layout.popuwindow_improve_resume.
 */
public class PopuwindowImproveResumeBindingImpl extends PopuwindowImproveResumeBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // onClick: clickproxy.showImprovePopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.dismissImprovePopup()
    public final View.OnClickListener mCallback2;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x20.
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

    public PopuwindowImproveResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the TextViews, and 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopuwindowImproveResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the tagOptions LiveData registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Reads mClickproxy at click time, so changing the presenter needs no rebind, and a null
        // presenter makes the click do nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showImprovePopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissImprovePopup();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit and is part of every mask tested in executeBindings,
                // so a full invalidate reapplies the listeners, adapter, layout manager and list.
                dirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else if (17 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
            // Bit 0x2 feeds only the setAdapter test, mask 0x22.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x4 appears in no mask, so executeBindings does nothing for it; the listeners
            // fetch the new presenter when clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x29, so a new view model causes tagOptions to be re-read,
            // the LiveData registration to move to it, and its list to be resubmitted.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 feeds the setLayoutManager test, mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tagOptions LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTagOptions(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataTagOptions(Object dataTagOptions, int fieldId) {
        // A LiveData value update arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind.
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
        // Snapshots and clears the flags under the lock, so changes made during this pass raise
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        androidx.lifecycle.LiveData<?> dataTagOptions = null;
        java.lang.Object dataTagOptionsGetValue = null;

        // Mask 0x29 is 0x20 (full bind) plus 0x8 (new data) plus 0x1 (LiveData value change).
        // Example: setData alone leaves flags at 0x8, and 0x8 & 0x29 is nonzero, so tagOptions is
        // read from the new model.
        if ((dirtyFlags & 0x29L) != 0) {
            if (data != null) {
                // read data.tagOptions
                dataTagOptions = data.tagOptions;
            }
            // Called even when dataTagOptions is null, so clearing data unregisters the old
            // LiveData in slot 0; a non-null LiveData starts being observed.
            updateLiveDataRegistration(0, dataTagOptions);
            if (dataTagOptions != null) {
                // Stays null while the LiveData has no value, and that null is passed on to
                // bindSubmitDataList.
                dataTagOptionsGetValue = dataTagOptions.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Example: setAdapter alone gives 0x2, and 0x2 & 0x22 is nonzero, so only the adapter is
        // reapplied while the layout manager and list are left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setLayoutManager(layoutManager);
        }
        // Runs last in a full bind, after the RecyclerView has its adapter and layout manager; a
        // tagOptions value that is not a List throws ClassCastException at this cast.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView3, (java.util.List<?>) dataTagOptionsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.tagOptions
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): data
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
