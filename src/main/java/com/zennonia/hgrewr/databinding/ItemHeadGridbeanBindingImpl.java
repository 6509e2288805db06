/*
 * Shows a tag name in a grid cell and marks the cell as selected. Each of the two variables owns a
 * dirty bit: 0x1 for data and 0x2 for select, with 0x4 as the invalidate-all bit. executeBindings
 * takes and clears the bits under the instance lock, then updates the text and the selected state
 * separately. Each update runs only when its own bit or the invalidate-all bit is set.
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
 * Binds R.layout.item_head_gridbean.
 */
public class ItemHeadGridbeanBindingImpl extends ItemHeadGridbeanBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set, so a bind is pending before invalidateAll runs.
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

    public ItemHeadGridbeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the text view, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemHeadGridbeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Here the invalidate-all bit is 0x4, because bits 0x1 and 0x2 belong to the two
                // variables.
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
        // 12 routes to setData and 26 to setSelect; any other id returns false.
        if (12 == variableId) {
            setData((app.model.TagOption) variable);
        }
        else if (26 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.model.TagOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set, so the selected state is not recomputed on its own.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for variable 26 before the rebind is queued.
        notifyPropertyChanged(26);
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
            // Reading and clearing in one lock keeps updates that arrive during the bind.
            this.dirtyFlags = 0;
        }
        app.model.TagOption data = this.mData;
        java.lang.Boolean select = this.mSelect;
        // 0x5 is data plus invalidate-all. After setSelect alone the flags are 0x2, and 0x2 & 0x5
        // is 0, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null TagOption gives null text, which leaves the label blank.
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.name : null);
        }
        // 0x6 is select plus invalidate-all. After setSelect the flags are 0x2, and 0x2 & 0x6 is
        // not 0, so the selection is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a cell without a selection value shows
            // as not selected.
            this.mboundView1.setSelected(ViewDataBinding.safeUnbox(select));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): select
        flag 2 (0x4L): null
    flag mapping end*/
}
