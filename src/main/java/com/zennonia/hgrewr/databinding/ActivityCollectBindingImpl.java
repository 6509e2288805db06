/*
 * Implements the collect screen binding with a bit set of dirty flags: the variable setters and
 * LiveData change callbacks set bits, and executeBindings copies and clears them, then updates
 * only the views those bits affect. The view model's errorMessage, hasMore, errorVisible and
 * jobList LiveData are observed through registration slots 0 to 3, and their changes arrive in
 * onFieldChange. Bit 0x80 means a full refresh: invalidateAll sets it, the constructor calls
 * invalidateAll, and every view step tests it. As a result the first pass fills every view and
 * wires both click listeners.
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
 * Binds R.layout.activity_collect.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to 6 are the unnamed layout views at those indexes of the bindings array: 1 and
     * 2 get the click listeners, 3 shows the error text, 4 and 5 are shown or hidden by hasMore
     * and errorVisible, and 6 is the list.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.reloadFirstPage()
    public final View.OnClickListener mCallback2;

    /**
     * The constructor's invalidateAll replaces this with 0x80 before any pass runs, and every read
     * or write of it is under synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 and 8 put the two views with ids after the seven unnamed ones, so mapBindings
        // fills an array of 9 entries.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 7);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 8);
    }

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration: errorMessage,
        // hasMore, errorVisible and jobList.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // The handler is read from mClickproxy at click time, so one set after binding works
        // without a rebind, and a click before any handler is set does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.reloadFirstPage();
            }
        };
        setRootTag(root);
        // This call must come after the callbacks are assigned, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits, which loses nothing because 0x80
                // is part of every mask in executeBindings.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including a LiveData change not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variableId values match the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false and changes nothing, and a variable of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.collect.CollectViewModel) variable);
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
            // 0x8 selects only the adapter step (mask 0x88), and requestRebind schedules
            // executeBindings instead of running it now.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x10 drives no view step, because the click lambdas read mClickproxy when pressed;
            // the bit only keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.collect.CollectViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 is in the masks of all four LiveData steps, so a new view model makes the
            // binding re-read and re-register every observed field.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x40 runs only the item decoration step (mask 0xc0).
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorMessage(object, fieldId);
            case 1 :
                return onChangeDataHasMore(object, fieldId);
            case 2 :
                return onChangeDataErrorVisible(object, fieldId);
            case 3 :
                return onChangeDataJobList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataErrorMessage(Object dataErrorMessage, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasMore(Object dataHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataJobList(Object dataJobList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // jobList uses slot 3 but flag 0x100, because 0x8 is already the adapter bit.
                    // Changing one without the other would rebind the wrong step.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataErrorVisible(Object dataErrorVisible, int fieldId) {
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
        synchronized(this) {
            // Copying and then clearing under the lock means a flag set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.collect.CollectViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataErrorMessage = null;
        java.lang.String dataErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasMore = null;
        java.lang.Object dataHasMoreGetValue = null;
        androidx.lifecycle.LiveData<?> dataErrorVisible = null;
        java.lang.Object dataErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobList = null;
        java.lang.Object dataJobListGetValue = null;

        // 0x1a0 is data.jobList (0x100) plus data (0x20) plus full refresh (0x80).
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (data != null) {
                // read data.jobList
                dataJobList = data.jobList;
            }
            // This runs even when dataJobList is null, so swapping in a null view model drops the
            // observer on the old LiveData.
            updateLiveDataRegistration(3, dataJobList);
            if (dataJobList != null) {
                dataJobListGetValue = dataJobList.getValue();
            }
        }

        // Example: errorMessage posts a value, onFieldChange(0) sets 0x1, and this mask 0xa1
        // matches, while the jobList step (0x1a0) is skipped.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (data != null) {
                // read data.errorMessage
                dataErrorMessage = data.errorMessage;
            }
            updateLiveDataRegistration(0, dataErrorMessage);
            if (dataErrorMessage != null) {
                dataErrorMessageGetValue = (java.lang.String) dataErrorMessage.getValue();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (data != null) {
                // read data.hasMore
                dataHasMore = data.hasMore;
            }
            updateLiveDataRegistration(1, dataHasMore);
            if (dataHasMore != null) {
                dataHasMoreGetValue = dataHasMore.getValue();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            if (data != null) {
                // read data.errorVisible
                dataErrorVisible = data.errorVisible;
            }
            updateLiveDataRegistration(2, dataErrorVisible);
            if (dataErrorVisible != null) {
                dataErrorVisibleGetValue = dataErrorVisible.getValue();
            }
        }
        // With 0x80 alone, the listeners are attached once per full refresh and never on ordinary
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null message clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, dataErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // safeUnbox turns a null Boolean into false, so the frame stays GONE until hasMore
            // holds true.
            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasMoreGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataErrorVisibleGetValue) ? View.VISIBLE : View.GONE);
        }
        // Runs on an adapter change (0x8) or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView6, itemDecoration);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // data.jobList.jobList
            ViewBindingAdapters.bindSubmitDataList(this.mboundView6, dataJobListGetValue != null ? ((app.model.JobListResponse) dataJobListGetValue).jobList : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.errorMessage
        flag 1 (0x2L): data.hasMore
        flag 2 (0x4L): data.errorVisible
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): data
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
        flag 8 (0x100L): data.jobList
    flag mapping end*/
}
