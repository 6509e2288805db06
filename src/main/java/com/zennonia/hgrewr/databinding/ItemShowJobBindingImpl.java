/*
 * Implements the item_show_job binding by writing a Resume.ResumeWork's company name, start and
 * end dates and job description into three text views. setData and invalidateAll set bits in
 * dirtyFlags under the object's lock and request a rebind; executeBindings later reads and clears
 * those bits in one locked step and, when either bit is set, recomputes the strings and sets all
 * three texts. The root LinearLayout arrives at index 0 of the mapped bindings array and the text
 * views at indexes 1 to 3.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Resume;

public class ItemShowJobBindingImpl extends ItemShowJobBinding {

    // views for binding
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation; the initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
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
    public ItemShowJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShowJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all three texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12, the same id setData notifies, is handled; any other id returns false so the
        // caller knows the variable was not applied.
        if (12 == variableId) {
            setData((Resume.ResumeWork) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Resume.ResumeWork Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving during this pass
        // sets a fresh bit that a later pass sees, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataJobDescription = null;
        java.lang.String dataEndDate = null;
        String dataStartDateMian = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataStartDateMianEndDate = null;
        Resume.ResumeWork data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four strings stay null and the concatenation below still
                // runs: Java turns null into the text null, so the date line becomes null, the
                // separator, then null, while the other two views get null text.
                if (data != null) {
                    // read data.jobDescription
                    dataJobDescription = data.jobDescription;
                    // read data.endDate
                    dataEndDate = data.endDate;
                    // read data.companyName
                    dataCompanyName = data.companyName;
                    // read data.startDate
                    dataStartDate = data.startDate;
                }


                // read data.startDate + 至
                dataStartDateMian = (dataStartDate) + ("\u81f3");


                // read data.startDate + 至 + data.endDate
                dataStartDateMianEndDate = (dataStartDateMian) + (dataEndDate);
        }
        // Reaching here after invalidateAll alone (flags 0x2) still sets all three views, since
        // the mask 0x3 covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, dataStartDateMianEndDate);
            TextViewBindingAdapter.setText(this.mboundView3, dataJobDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
