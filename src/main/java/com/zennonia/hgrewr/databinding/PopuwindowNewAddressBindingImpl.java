/*
 * Supplies the concrete binding for popuwindow_new_address. It locates the root LinearLayout and
 * the three id-mapped TextViews and passes the TextViews to the parent constructor. With no
 * variables and no observed fields, every binding pass only clears the dirty flags, and
 * setVariable rejects every id.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.popuwindow_new_address.
 */
public class PopuwindowNewAddressBindingImpl extends PopuwindowNewAddressBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, so mapBindings places tvClose at 1,
        // tvProtocol at 2 and tvProtocolb at 3; the superclass call below depends on that order.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvClose, 1);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvProtocol, 2);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvProtocolb, 3);
    }

    public PopuwindowNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopuwindowNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the lone bit 0x1; the pass it schedules only clears it, after which
        // hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Always false: no variables are handled here, so the caller learns that any id it passes
        // does not belong to this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; there are no view updates to apply.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
