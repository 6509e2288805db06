/*
 * Connects the filter-jobs layout to its view model, adapter, item decoration and back-click
 * handler, and updates only the views whose inputs changed. Setters and LiveData observers each
 * set a bit in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads each marked source and pushes values into the views: zone id into a
 * TextView, hasData into a FrameLayout's visibility, and the job list, adapter and decoration into
 * the RecyclerView. Bit 0x80 is the full-refresh bit set by invalidateAll, so the first pass
 * touches every view and attaches the click listener, which is set only then.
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
 * Binds R.layout.activity_filter_jobs.
 */
public class ActivityFilterJobsBindingImpl extends ActivityFilterJobsBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // onClick: clickproxy.close()
    public final View.OnClickListener mCallback1;

    /**
     * Pending-update bits, numbered as in the flag mapping at the end. The field starts at -1 (all
     * bits set) and is replaced with 0x80 by invalidateAll in the constructor. Every access is
     * inside synchronized(this), so a bit marked by a setter is never lost between executeBindings
     * reading the field and resetting it.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings puts tv_title_layout at
        // index 5 and refreshLayout at index 6 of the bindings array, after the five tagged views
        // at 0-4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 5);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 6);
    }

    public ActivityFilterJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: five bound views plus the two id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityFilterJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0-2, which updateLiveDataRegistration uses for zoneId, hasData
        // and jobList.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout left on the view for mapBindings to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Reads mClickproxy when the click happens, not when the listener is built. A handler set
        // later still gets the click, and a null handler makes the click do nothing. For this
        // reason the clickproxy bit 0x10 gates no view update in executeBindings.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.close();
            }
        };
        // Associates the root view with this binding so the binding can be found from its root
        // later.
        setRootTag(root);
        // Queues the first pass with every view marked, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough because every mask checked in
                // executeBindings includes it (0xa1, 0xa2, 0xa4, 0x80, 0x88, 0xc0).
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run after the last setter call, LiveData change
            // or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel) variable);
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
            // 0x8 alone triggers only the setAdapter step (mask 0x88) on the next pass; the other
            // views are left as they are.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in the masks for zoneId, hasData and jobList, so a new view model re-reads
            // all three and moves their observers to the new LiveData instances. With null data
            // all three slots are unregistered and the views get null: empty zone text, a hidden
            // FrameLayout and a null list.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataZoneId(object, fieldId);
            case 1 :
                return onChangeDataHasData(object, fieldId);
            case 2 :
                return onChangeDataJobList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataZoneId(Object dataZoneId, int fieldId) {
        // LiveData changes arrive with field id 0, so every emission from zoneId passes this check
        // and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasData(Object dataHasData, int fieldId) {
        // Same as above for hasData, marking 0x2, which on the next pass re-evaluates only the
        // FrameLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataJobList(Object dataJobList, int fieldId) {
        // Same for jobList, marking 0x4, which re-sends only the list to the RecyclerView.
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
        // Copies and clears the flags in one locked step, so bits set while this pass runs are
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataZoneId = null;
        java.lang.String dataZoneIdGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasData = null;
        java.lang.Object dataHasDataGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobList = null;
        java.lang.Object dataJobListGetValue = null;

        // 0xa1 combines the full-refresh bit 0x80, the new-view-model bit 0x20 and the zoneId bit
        // 0x1. For example, after setData alone the flags are 0x20, so zoneId, hasData and jobList
        // are all re-read, while the adapter, decoration and listener steps are skipped.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (data != null) {
                // read data.zoneId
                dataZoneId = data.zoneId;
            }
            // Runs even when data or zoneId is null, so any earlier observer in slot 0 is dropped.
            // getValue is called only on a non-null LiveData. LiveData is observed only once a
            // lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, dataZoneId);
            if (dataZoneId != null) {
                dataZoneIdGetValue = (java.lang.String) dataZoneId.getValue();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (data != null) {
                // read data.hasData
                dataHasData = data.hasData;
            }
            updateLiveDataRegistration(1, dataHasData);
            if (dataHasData != null) {
                dataHasDataGetValue = dataHasData.getValue();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            if (data != null) {
                // read data.jobList
                dataJobList = data.jobList;
            }
            updateLiveDataRegistration(2, dataJobList);
            if (dataJobList != null) {
                dataJobListGetValue = dataJobList.getValue();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the full-refresh pass; the listener itself looks up the handler at
            // click time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataZoneIdGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // safeUnbox turns a null Boolean into false, so the FrameLayout stays GONE until
            // hasData holds true.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasDataGetValue) ? View.VISIBLE : View.GONE);
        }
        // 0x88 means full refresh or setAdapter. On the first pass this runs even if no adapter
        // has been set, which gives the RecyclerView a null adapter.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView4.setAdapter(adapter);
        }
        // 0xc0 means full refresh or setItemDecoration; the decoration, possibly null, goes to
        // ViewBindingAdapters.bindItemDecoration along with the RecyclerView.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView4, itemDecoration);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // In a pass where both changed, the adapter has already been set above before the list
            // is passed on. The value is cast to List, so a jobList holding another type fails
            // here.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView4, (java.util.List<?>) dataJobListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.zoneId
        flag 1 (0x2L): data.hasData
        flag 2 (0x4L): data.jobList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): data
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
