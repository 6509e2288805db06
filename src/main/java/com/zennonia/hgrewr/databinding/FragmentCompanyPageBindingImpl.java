/*
 * Applies fragment_company_page. It shows a FrameLayout only while the model's emptyFlag is true,
 * feeds the model's jobList to the RecyclerView, and sets that RecyclerView's adapter and item
 * decoration. Every setter and every LiveData change sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and touches only the views whose inputs
 * changed. Bit 0x20, set by invalidateAll, forces a full refresh, so the first pass after
 * construction applies everything. The LiveData observers live in local slots 0 and 1, which
 * onFieldChange maps back to bits.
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
 * Binds R.layout.fragment_company_page.
 */
public class FragmentCompanyPageBindingImpl extends FragmentCompanyPageBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout is looked up by id, at slot 3. Slots 0 to 2 hold the views that carry
        // expressions, and the constructor casts them to their types.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 3);
    }

    public FragmentCompanyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentCompanyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes data.emptyFlag and slot 1 observes data.jobList,
        // matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20 alone. Every mask in executeBindings
                // includes 0x20, so the next pass rebinds all views.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged (2, 12 and
        // 15). An unknown id changes nothing and returns false, while a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel) variable);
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
        // The field is written before the bit is set, so any pass triggered by that bit reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of both the emptyFlag mask 0x29 and the jobList mask 0x2a, so a new
            // model makes the next pass re-read and re-register both LiveData values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateLiveDataRegistration: 0 is emptyFlag and 1 is jobList.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEmptyFlag(object, fieldId);
            case 1 :
                return onChangeDataJobList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataEmptyFlag(Object dataEmptyFlag, int fieldId) {
        // Only fieldId 0 marks emptyFlag dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataJobList(Object dataJobList, int fieldId) {
        // Same rule as onChangeDataEmptyFlag, but it sets bit 0x2, which only the jobList mask
        // 0x2a includes.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one set of values, even if a setter
        // replaces a field meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataEmptyFlag = null;
        java.lang.Object dataEmptyFlagGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobList = null;
        java.lang.Object dataJobListGetValue = null;

        // For example, setData alone leaves 0x8, and 0x8 & 0x29 is nonzero, so emptyFlag is looked
        // up again. An adapter-only change leaves 0x4, and 0x4 & 0x29 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x29L) != 0) {
            if (data != null) {
                // read data.emptyFlag
                dataEmptyFlag = data.emptyFlag;
            }
            // This call is made even when dataEmptyFlag is null, so the observer on a previous
            // model's LiveData is dropped and stops causing rebinds.
            updateLiveDataRegistration(0, dataEmptyFlag);
            if (dataEmptyFlag != null) {
                dataEmptyFlagGetValue = dataEmptyFlag.getValue();
            }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            if (data != null) {
                // read data.jobList
                dataJobList = data.jobList;
            }
            updateLiveDataRegistration(1, dataJobList);
            if (dataJobList != null) {
                dataJobListGetValue = dataJobList.getValue();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // safeUnbox turns a null value, a missing LiveData or a null model into false, so the
            // FrameLayout stays GONE until emptyFlag holds true.
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataEmptyFlagGetValue) ? View.VISIBLE : View.GONE);
        }
        // 0x24 is the adapter bit 0x4 plus the full-refresh bit 0x20. A new model does not reset
        // the adapter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the item-decoration bit 0x10 plus the full-refresh bit 0x20.
            ViewBindingAdapters.bindItemDecoration(this.mboundView2, itemDecoration);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs when jobList changes (0x2), the model changes (0x8) or a full refresh is due.
            // It passes null when the model, the LiveData or its value is missing.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView2, (java.util.List<?>) dataJobListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.emptyFlag
        flag 1 (0x2L): data.jobList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
}
