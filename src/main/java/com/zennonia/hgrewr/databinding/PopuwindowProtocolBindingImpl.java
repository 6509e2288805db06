/*
 * Implements the protocol popup binding, which copies no values into its views. The constructor
 * maps five views into an array: slot 0 is the root LinearLayout and slots 1 to 4 are the id views
 * handed to the superclass. It then tags the root and forces a first rebind. Setting clickproxy
 * marks dirty bit 0x1 and schedules a rebind, but executeBindings only takes and clears the flags
 * and reads the field, so no view changes on any pass.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.popuwindow_protocol.
 */
public class PopuwindowProtocolBindingImpl extends PopuwindowProtocolBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so that hasPendingBindings is true from the start. invalidateAll
     * in the constructor then narrows it to the full-rebind bit 0x2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 belongs to the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivClose, 1);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvClose, 2);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvProtocol, 3);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvProtocolText, 4);
    }

    public PopuwindowProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the second constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopuwindowProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees at least one executeBindings pass after construction, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 stands for rebinding everything, so any
                // bits set earlier are covered.
                dirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it immediately, so several setters called in a row
        // lead to a single executeBindings.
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
        // Any id other than 10 returns false, which tells a generic caller that this layout has no
        // such variable.
        if (10 == variableId) {
            setClickproxy((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable java.lang.Object Clickproxy) {
        // Stores the value before marking dirty and notifying, so listeners and the next pass read
        // the new value.
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so an observed change can never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Object clickproxy = this.mClickproxy;
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): null
    flag mapping end*/
}
