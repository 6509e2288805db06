/*
 * Implements the progress row: the log's timestamp and content go into two texts, and the vertical
 * dash line is shown or removed by the visiteline flag. Each setter marks its own dirty bit, 0x1
 * for data and 0x2 for visiteline, while invalidateAll marks 0x4. executeBindings then updates
 * only the views whose inputs changed, using one mask per group. The horizontal dash line has no
 * expression and is only located by id so the parent class can hold it.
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
 * Binds R.layout.item_complaint_progress.
 */
public class ItemComplaintProgressBindingImpl extends ItemComplaintProgressBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Bits are 0x1 for data, 0x2 for visiteline and 0x4 for a full refresh, and the constructor
     * overwrites the all-ones start with 0x4.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dlvhorizontal has an id but no binding tag, so it is looked up by id and placed at slot
        // 4 of the array. The vertical line reaches slot 3 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.dlvhorizontal, 4);
    }

    public ItemComplaintProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two texts, dlvvertical at 3 and dlvhorizontal at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemComplaintProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennonia.hgrewr.view.widget.DashLineView) bindings[4]
            , (com.zennonia.hgrewr.view.widget.DashLineView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the vertical line had a binding tag to clear, since its visibility is bound.
        this.dlvvertical.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two ids are recognised, 12 for the log and 33 for the Boolean, and any other id returns
        // false.
        if (12 == variableId) {
            setData((app.model.FeedbackDetail.FeedbackLog) variable);
        }
        else if (33 == variableId) {
            setVisiteline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.model.FeedbackDetail.FeedbackLog Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setVisiteline(@Nullable java.lang.Boolean Visiteline) {
        this.mVisiteline = Visiteline;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            this.dirtyFlags = 0;
        }
        app.model.FeedbackDetail.FeedbackLog data = this.mData;
        java.lang.Boolean visiteline = this.mVisiteline;
        // 0x5 joins the data bit with the refresh bit. Example: after the first pass,
        // setVisiteline(true) leaves 0x2; 0x2 & 0x5 is 0, so the texts stay, while 0x2 & 0x6 is 2,
        // so only visibility runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.timestamp : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.content : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the vertical line with GONE,
            // which also frees its space.
            this.dlvvertical.setVisibility(ViewDataBinding.safeUnbox(visiteline) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): visiteline
        flag 2 (0x4L): null
    flag mapping end*/
}
