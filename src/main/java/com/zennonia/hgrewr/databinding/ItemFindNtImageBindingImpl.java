/*
 * Binds a job-detail row layout to its views. A static table assigns five views that have ids to
 * fixed slots of a six-entry array, with the root in slot 0. The constructor passes those slots to
 * the parent's typed fields. Calls to setData or setVariable set a dirty bit and ask for a rebind.
 * The dirty bits are shared between the setters and executeBindings and are guarded by locking on
 * the instance, and executeBindings takes a snapshot of them and clears them.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.item_find_nt_image.
 */
public class ItemFindNtImageBindingImpl extends ItemFindNtImageBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root, so these ids fill
        // slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title, 1);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_merchantName, 2);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_price, 3);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.iv_type, 4);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flexbox, 5);
    }

    public ItemFindNtImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot used (5), or the casts below would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFindNtImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: flexbox from slot 5,
        // image from 4, then text views from 2, 3 and 1.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root view before setRootTag attaches this binding to it,
        // so the root can later be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping below. Plain assignment drops
                // a pending data bit, because a full bind covers it anyway.
                dirtyFlags = 0x2L;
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
        // Id 12 is the only variable accepted here. Any other id returns false, so callers can
        // tell the value was not applied.
        if (12 == variableId) {
            setData((app.model.JobPost.JobDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.model.JobPost.JobDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so a setData call right after construction
            // still leads to a full bind.
            dirtyFlags |= 0x1L;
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind sets fresh bits for the next pass rather than losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.JobPost.JobDetail data = this.mData;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
