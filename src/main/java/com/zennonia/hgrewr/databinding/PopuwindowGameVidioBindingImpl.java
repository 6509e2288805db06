/*
 * Wires the video popup's LinearLayout root and two TextViews to a
 * ScratchTicketActivity.ClickHandler. The constructor casts the three mapped views and builds one
 * listener for dismissVideoPopup and one for onShakeTreeClick. It then calls invalidateAll so the
 * first executeBindings pass attaches both. Setters store their value, set a dirty bit under the
 * object's lock, notify observers and request a rebind. executeBindings snapshots and clears the
 * bits and installs both listeners together when 0x4 is present.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.popuwindow_game_vidio.
 */
public class PopuwindowGameVidioBindingImpl extends PopuwindowGameVidioBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // onClick: clickproxy.dismissVideoPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onShakeTreeClick()
    public final View.OnClickListener mCallback2;

    /**
     * This mask is shared between the setters and executeBindings under synchronized(this). The -1
     * start value never reaches executeBindings, because the constructor's invalidateAll sets it
     * to 0x4 first.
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

    public PopuwindowGameVidioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root and both TextViews, read back at indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PopuwindowGameVidioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark the view for binding, once the view has been
        // captured in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The handler is resolved on each tap, not when the listener is built, so a handler set
        // later is still the one called. A null handler makes the tap a no-op.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissVideoPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onShakeTreeClick();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than merges, so earlier 0x1 or 0x2 bits are dropped in
                // favour of the full-rebind bit.
                dirtyFlags = 0x4L;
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
        // Dispatches by variable id: 10 casts to the handler and 12 to the view model. A wrong
        // object type for either id fails at the cast with ClassCastException.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property observers about id 10 before scheduling the rebind. The new handler is
        // already in place for listeners at that point.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so a bit set during binding survives into the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data = this.mData;
        // Both listeners are attached in the same pass, and only on a full invalidation; setting
        // the handler or data alone leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
