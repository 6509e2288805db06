/*
 * Keeps the job-progress layout's views in step with four bound variables and three LiveData
 * fields of JobListViewModel. Setters store a variable, OR a bit into dirtyFlags and request a
 * rebind. LiveData changes arrive through onFieldChange, which hands off to a per-field handler
 * that ORs its own bit. executeBindings later takes and clears the flags. Only where a matching
 * mask bit is set does it read the view model's list, errorMessage and hasMore, re-register those
 * observers and push values into the text, visibility and RecyclerView bindings. Every read and
 * write of dirtyFlags is made under the lock on this.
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
 * Binds R.layout.fragment_job_progress_page.
 */
public class FragmentJobProgressPageBindingImpl extends FragmentJobProgressPageBinding {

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
    // onClick: clickproxy.reloadFirstPage()
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows it to the full-rebind bit 0x40.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no bound expression, so it is located by id rather than by tag
        // and lands in slot 5 of the bindings array, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 5);
    }

    public FragmentJobProgressPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentJobProgressPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, local ids 0 to 2 in
        // onFieldChange; the refresh layout from slot 5 is handed to the superclass.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag unused afterwards; the same holds for each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Reads mClickproxy at click time rather than capturing it, so a later setClickproxy takes
        // effect without re-attaching the listener; with no handler set, the click does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.reloadFirstPage();
            }
        };
        // invalidateAll must come after every view field is assigned, since it schedules the first
        // full bind that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone is contained in every mask in
                // executeBindings, so it forces each block to run.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids here match the ids each setter passes to notifyPropertyChanged; an unknown
        // id leaves state untouched and returns false.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.progress.JobListViewModel) variable);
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
            // Bit 0x4 only reaches mask 0x44, so a new adapter re-runs setAdapter on the
            // RecyclerView and nothing else.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the click callback reads mClickproxy itself,
            // so this bit only keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.progress.JobListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in masks 0xd0, 0x51 and 0x52, so swapping the view model re-reads and
            // re-registers all three LiveData fields. Example: setData(vm) makes flags 0x10, and
            // 0x10 & 0xd0 = 0x10, so the list block runs.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x20 hits only mask 0x60, which re-runs bindItemDecoration.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorMessage, 1 hasMore,
        // 2 list. Returning true tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorMessage(object, fieldId);
            case 1 :
                return onChangeDataHasMore(object, fieldId);
            case 2 :
                return onChangeDataList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataErrorMessage(Object dataErrorMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored. The two
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataList(Object dataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is part of mask 0xd0 only, so a new list value resubmits the list
                    // without touching the other views.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasMore(Object dataHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x52, the block that sets mboundView3's visibility.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works from one consistent set of values even if
        // a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.progress.JobListViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataErrorMessage = null;
        java.lang.String dataErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasMore = null;
        java.lang.Object dataHasMoreGetValue = null;
        androidx.lifecycle.LiveData<?> dataList = null;
        java.lang.Object dataListGetValue = null;

        // 0xd0 means data.list changed (0x80), a full rebind (0x40) or a new view model (0x10).
        // With a null view model the LiveData stays null, so updateLiveDataRegistration drops the
        // old observer and a null list is submitted.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (data != null) {
                // read data.list
                dataList = data.list;
            }
            updateLiveDataRegistration(2, dataList);
            if (dataList != null) {
                dataListGetValue = dataList.getValue();
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            if (data != null) {
                // read data.errorMessage
                dataErrorMessage = data.errorMessage;
            }
            updateLiveDataRegistration(0, dataErrorMessage);
            if (dataErrorMessage != null) {
                // The cast assumes the LiveData holds a String; a null LiveData or value leaves
                // the text set to null.
                dataErrorMessageGetValue = (java.lang.String) dataErrorMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x52L) != 0) {
            if (data != null) {
                // read data.hasMore
                dataHasMore = data.hasMore;
            }
            updateLiveDataRegistration(1, dataHasMore);
            if (dataHasMore != null) {
                dataHasMoreGetValue = dataHasMore.getValue();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind (0x40), because mCallback1 is final
            // and never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // safeUnbox turns a null Boolean into false, so while hasMore is unset or missing,
            // mboundView3 stays GONE.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasMoreGetValue) ? View.VISIBLE : View.GONE);
        }
        // 0x44 means a full rebind or a new adapter.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView4, itemDecoration);
        }
        // Placed after setAdapter, so on a full bind the adapter is attached before the list is
        // handed over.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView4, (java.util.List<?>) dataListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.errorMessage
        flag 1 (0x2L): data.hasMore
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
        flag 7 (0x80L): data.list
    flag mapping end*/
}
