/*
 * Keeps the position-status layout in step with five variables: two RecyclerView adapters, a click
 * handler, an item decoration and a view model. The view model's three LiveData fields feed four
 * text views, a status line and a list. Each setter, and each LiveData change reported through
 * onFieldChange, sets one bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears all the bits at once and updates only the views whose mask overlaps them. Bit 0x100 is
 * set only by invalidateAll, and because every mask includes it, it refreshes every view,
 * including the four click listeners.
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
 * Binds R.layout.activity_position_status.
 */
public class ActivityPositionStatusBindingImpl extends ActivityPositionStatusBinding {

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
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onDetailClick()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onChatClick()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.onCollectClick()
    public final View.OnClickListener mCallback4;

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. The initial -1 is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the tagged views
        // 0–11: the title goes to 12 and the content frame to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 12);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flGgcontent, 13);
    }

    public ActivityPositionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 14 slots. Slots 0–11 come from
        // tagged views and 12–13 from sViewsWithIds. The filled array is then passed to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPositionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange. The two id-only views are passed to the
        // base class in the order it declares them.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view, so the view's
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        // Each listener reads mClickproxy when the click happens, not when the listener is
        // created. A handler set later therefore takes effect without attaching the listener
        // again, and a click while no handler is set does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onDetailClick();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onChatClick();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onCollectClick();
            }
        };
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, so the first executeBindings finds every view field and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards other pending bits. That is enough because
                // every mask in executeBindings contains 0x100.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the shared binding-variable ids: 2 adapter, 7 adapterc, 10 clickproxy, 12
        // data and 15 itemDecoration. Any other id changes nothing and returns false. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setAdapterc((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel) variable);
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
        // The field is written before the bit is set, so a pass that consumes the bit reads the
        // new value. Bit 0x8 reaches only the adapter of mboundView11, through mask 0x108.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapterc) {
        // Bit 0x10 reaches only the adapter of mboundView6, through mask 0x110.
        this.mAdapterc = Adapterc;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler Clickproxy) {
        // Bit 0x20 appears in no mask in executeBindings. The click lambdas read mClickproxy
        // themselves, so no view needs rebinding.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel Data) {
        // Bit 0x40 is in all three LiveData masks (0x141, 0x142 and 0x144). A new view model
        // therefore makes the next pass re-read and re-register statusMessage, similarPositions
        // and jobDetails.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x80 reaches only bindItemDecoration on mboundView11, through mask 0x180.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusMessage, 1
        // similarPositions and 2 jobDetails. Returning true makes the base class schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusMessage(object, fieldId);
            case 1 :
                return onChangeDataSimilarPositions(object, fieldId);
            case 2 :
                return onChangeDataJobDetails(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataStatusMessage(Object dataStatusMessage, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. That bit drives the status text
        // through mask 0x141.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSimilarPositions(Object dataSimilarPositions, int fieldId) {
        // Bit 0x2 drives the list on mboundView6 through mask 0x142.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataJobDetails(Object dataJobDetails, int fieldId) {
        // Bit 0x4 drives the four job-detail texts through mask 0x144.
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
        // The flags are copied and zeroed under the lock. A change that arrives during the rest of
        // this pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading each variable once gives every view in this pass the same values, even if a
        // setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterc = this.mAdapterc;
        com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataStatusMessage = null;
        java.lang.String dataStatusMessageGetValue = null;
        androidx.lifecycle.LiveData<?> dataSimilarPositions = null;
        java.lang.Object dataSimilarPositionsGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobDetails = null;
        java.lang.Object dataJobDetailsGetValue = null;

        // Mask 0x141 combines a statusMessage change (0x1), a new view model (0x40) and a full
        // invalidate (0x100). For example, after setData sets 0x40, 0x40 & 0x141 = 0x40, so the
        // block runs.
        if ((dirtyFlags & 0x141L) != 0) {
            if (data != null) {
                // read data.statusMessage
                dataStatusMessage = data.statusMessage;
            }
            // Registration runs even when data or its field is null, so observation moves off any
            // earlier LiveData. With null, getValue is skipped and the text is cleared.
            updateLiveDataRegistration(0, dataStatusMessage);
            if (dataStatusMessage != null) {
                // The value must be a String or null, or the cast throws ClassCastException.
                dataStatusMessageGetValue = (java.lang.String) dataStatusMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {
            if (data != null) {
                // read data.similarPositions
                dataSimilarPositions = data.similarPositions;
            }
            // Slot 1 is re-registered whenever data or similarPositions changes. The untyped value
            // is cast to List only where it is submitted.
            updateLiveDataRegistration(1, dataSimilarPositions);
            if (dataSimilarPositions != null) {
                dataSimilarPositionsGetValue = dataSimilarPositions.getValue();
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {
            if (data != null) {
                // read data.jobDetails
                dataJobDetails = data.jobDetails;
            }
            // Slot 2 gets the same null handling; with no job detail, all four detail texts become
            // null.
            updateLiveDataRegistration(2, dataJobDetails);
            if (dataJobDetails != null) {
                dataJobDetailsGetValue = dataJobDetails.getValue();
            }
        }
        // The listeners never change, so they are attached only on a full invalidate, which is the
        // first pass after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataStatusMessageGetValue);
        }
        // The adapter is set before the list is submitted. A pass that does both therefore submits
        // the list to the view with its current adapter.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView6.setAdapter(adapterc);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The similarPositions value must be a List or null for this cast.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView6, (java.util.List<?>) dataSimilarPositionsGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Each JobDetail field is read only when the value is non-null, and null clears the
            // text. The value must be an app.model.JobDetail or the cast throws.
            TextViewBindingAdapter.setText(this.mboundView7, dataJobDetailsGetValue != null ? ((app.model.JobDetail) dataJobDetailsGetValue).jobName : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataJobDetailsGetValue != null ? ((app.model.JobDetail) dataJobDetailsGetValue).salary : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataJobDetailsGetValue != null ? ((app.model.JobDetail) dataJobDetailsGetValue).merchantName : null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataJobDetailsGetValue != null ? ((app.model.JobDetail) dataJobDetailsGetValue).companyName : null);
        }
        // mboundView11 takes adapter (bit 0x8), while mboundView6 takes adapterc (bit 0x10).
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView11.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView11, itemDecoration);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.statusMessage
        flag 1 (0x2L): data.similarPositions
        flag 2 (0x4L): data.jobDetails
        flag 3 (0x8L): adapter
        flag 4 (0x10L): adapterc
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): data
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
