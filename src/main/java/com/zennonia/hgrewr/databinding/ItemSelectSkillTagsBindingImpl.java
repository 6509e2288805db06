/*
 * Shows the title of one ColorTag in a skill-tag row. mapBindings fills three slots. Indexes 0 and
 * 1 are the tagged root and text view, and index 2 is the deleteIcon view, found by id and handed
 * to the superclass. setData stores the tag and sets bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock, then writes only the
 * title, so deleteIcon is never changed here.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds R.layout.item_select_skill_tags.
 */
public class ItemSelectSkillTagsBindingImpl extends ItemSelectSkillTagsBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Pending bits: 0x1 for a new tag and 0x2 for a full rebind. The constructor replaces the -1
     * start value with 0x2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id deleteIcon goes to slot 2 without needing a binding tag.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.deleteIcon, 2);
    }

    public ItemSelectSkillTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectSkillTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennonia.hgrewr.view.widget.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2, which still passes the 0x3 test in executeBindings.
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
        // Only id 12 is handled. Other ids return false, and a non-ColorTag value fails at the
        // cast.
        if (12 == variableId) {
            setData((app.model.ColorTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.model.ColorTag Data) {
        this.data = Data;
        synchronized(this) {
            // Example: starting from 0x2, this makes 0x3, and the next pass writes the title once.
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
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock keeps a setData that arrives during the write below as a
            // fresh pending bit.
            this.dirtyFlags = 0;
        }
        app.model.ColorTag data = this.data;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag sets the text to null.
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.title : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
