/*
 * Applies fragment_find_page to two RecyclerViews and a FrameLayout. The RecyclerView in slot 1
 * takes adapterImg, layoutManagers and the model's topJobList. The one in slot 3 takes adapter,
 * layoutManager, itemDecoration and zoneList. The FrameLayout is visible only while emptyFlag is
 * true. Setters and LiveData changes each set their own bit in dirtyFlags and request a rebind,
 * and executeBindings then updates only the views whose masks match the taken bits. Bit 0x200, set
 * by invalidateAll, appears in every mask and forces a full pass.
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
 * Binds R.layout.fragment_find_page.
 */
public class FragmentFindPageBindingImpl extends FragmentFindPageBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;

    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_find_title is looked up by id, at slot 4. Slots 0 to 3 are the views with
        // expressions, matched by the casts in the constructor.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_find_title, 4);
    }

    public FragmentFindPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentFindPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData: slot 0 is topJobList, slot 1
        // emptyFlag and slot 2 zoneList.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Each mask below contains it, so the next pass
                // sets every view.
                dirtyFlags = 0x200L;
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
        // These ids must equal the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a wrong value type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setAdapterImg((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (17 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (21 == variableId) {
            setLayoutManagers((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapterImg(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterImg) {
        this.mAdapterImg = AdapterImg;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x210, so a new adapterImg changes only the adapter of
            // the slot-1 RecyclerView.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of masks 0x221, 0x222 and 0x224, so a new model re-reads and
            // re-registers all three LiveData values in the next pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x80 reaches only the slot-3 RecyclerView, through mask 0x280. Its twin bit
            // 0x100 in setLayoutManagers reaches only slot 1.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagers(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagers) {
        this.mLayoutManagers = LayoutManagers;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the company page, where emptyFlag is slot 0. Here emptyFlag
        // is slot 1, so each handler's bit must stay paired with the slot given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTopJobList(object, fieldId);
            case 1 :
                return onChangeDataEmptyFlag(object, fieldId);
            case 2 :
                return onChangeDataZoneList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataTopJobList(Object dataTopJobList, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Other ids are ignored and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataEmptyFlag(Object dataEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataZoneList(Object dataZoneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during this pass queues
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterImg = this.mAdapterImg;
        com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagers = this.mLayoutManagers;
        androidx.lifecycle.LiveData<?> dataTopJobList = null;
        java.lang.Object dataTopJobListGetValue = null;
        androidx.lifecycle.LiveData<?> dataEmptyFlag = null;
        java.lang.Object dataEmptyFlagGetValue = null;
        androidx.lifecycle.LiveData<?> dataZoneList = null;
        java.lang.Object dataZoneListGetValue = null;

        // Example: a topJobList change leaves 0x1, and 0x1 & 0x221 is nonzero, so only this block
        // and the matching list submission at the end run.
        if ((dirtyFlags & 0x221L) != 0) {
            if (data != null) {
                // read data.topJobList
                dataTopJobList = data.topJobList;
            }
            // Registering with null when the model or LiveData is missing drops the previous
            // observer, so an old model no longer causes rebinds.
            updateLiveDataRegistration(0, dataTopJobList);
            if (dataTopJobList != null) {
                dataTopJobListGetValue = dataTopJobList.getValue();
            }
        }

        if ((dirtyFlags & 0x222L) != 0) {
            if (data != null) {
                // read data.emptyFlag
                dataEmptyFlag = data.emptyFlag;
            }
            updateLiveDataRegistration(1, dataEmptyFlag);
            if (dataEmptyFlag != null) {
                dataEmptyFlagGetValue = dataEmptyFlag.getValue();
            }
        }

        if ((dirtyFlags & 0x224L) != 0) {
            if (data != null) {
                // read data.zoneList
                dataZoneList = data.zoneList;
            }
            updateLiveDataRegistration(2, dataZoneList);
            if (dataZoneList != null) {
                dataZoneListGetValue = dataZoneList.getValue();
            }
        }
        // Each block below runs only when its own bit or the full-refresh bit 0x200 is set, so
        // unrelated views are left untouched.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView1.setAdapter(adapterImg);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView1.setLayoutManager(layoutManagers);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Submits null when the model, the LiveData or its value is missing. The List cast is
            // unchecked.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView1, (java.util.List<?>) dataTopJobListGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // safeUnbox maps a null Boolean to false, so the FrameLayout stays GONE until
            // emptyFlag holds true.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataEmptyFlagGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Mask 0x280 is bit 0x80 from setLayoutManager, plus full refresh.
            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Mask 0x240 is the item-decoration bit 0x40, plus full refresh.
            ViewBindingAdapters.bindItemDecoration(this.mboundView3, itemDecoration);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // Mask 0x224 is a zoneList change (0x4), a model change (0x20) or a full refresh.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView3, (java.util.List<?>) dataZoneListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.topJobList
        flag 1 (0x2L): data.emptyFlag
        flag 2 (0x4L): data.zoneList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): adapterImg
        flag 5 (0x20L): data
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): layoutManagers
        flag 9 (0x200L): null
    flag mapping end*/
}
