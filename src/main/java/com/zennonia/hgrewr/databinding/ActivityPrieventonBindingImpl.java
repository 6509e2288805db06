/*
 * Keeps the activity_prieventon views in step with four variables: an adapter, a back handler, an
 * item decoration and a view model whose list LiveData fills the RecyclerView. Setters and
 * LiveData changes each set a bit in dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and touches only the views whose mask overlaps them. Bit 0x20 comes from
 * invalidateAll and is in every mask, so it refreshes everything, including the back click
 * listener.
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
 * Binds R.layout.activity_prieventon.
 */
public class ActivityPrieventonBindingImpl extends ActivityPrieventonBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // onClick: clickproxy.onBack()
    public final View.OnClickListener mCallback1;

    /**
     * The bits are listed in the flag mapping at the end of the class. invalidateAll in the
     * constructor replaces the -1 with 0x20.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 (title) and 4 (refresh layout), after the tagged views
        // 0–2. That gives the 5 slots requested below.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 3);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 4);
    }

    public ActivityPrieventonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityPrieventonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is slot 0, for data.list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The listener reads mClickproxy when the click happens, so a later setClickproxy takes
        // effect without rebinding. A click while no handler is set does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBack();
            }
        };
        setRootTag(root);
        // Called last, so the first pass finds all views and the callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because all masks (0x29, 0x20, 0x22 and 0x30) contain it.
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
        // Ids 2, 10, 12 and 13 map to adapter, clickproxy, data and decoration. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel) variable);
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
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x4 is in no mask, because the click lambda reads the field itself.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in mask 0x29, so a new view model re-reads data.list, re-registers it and
            // resubmits it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Bit 0x10 reaches only bindItemDecoration, through mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, data.list, is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataList(Object dataList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty.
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = this.mDecoration;
        androidx.lifecycle.LiveData<?> dataList = null;
        java.lang.Object dataListGetValue = null;

        // Mask 0x29 combines a list change (0x1), a new view model (0x8) and a full invalidate
        // (0x20). For example, when the list posts a new value only 0x1 is set: this block and the
        // submit at the end run, while the adapter and decoration are left alone.
        if ((dirtyFlags & 0x29L) != 0) {
            if (data != null) {
                // read data.list
                dataList = data.list;
            }
            // Registration runs even for null, which stops observing any earlier LiveData. A null
            // list is then submitted as null.
            updateLiveDataRegistration(0, dataList);
            if (dataList != null) {
                dataListGetValue = dataList.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // In a full pass the adapter and decoration are applied before the list is submitted, so
        // the list reaches the current adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView2, decoration);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The value must be a List or null for this cast.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView2, (java.util.List<?>) dataListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.list
        flag 1 (0x2L): adapter
        flag 2 (0x4L): clickproxy
        flag 3 (0x8L): data
        flag 4 (0x10L): decoration
        flag 5 (0x20L): null
    flag mapping end*/
}
