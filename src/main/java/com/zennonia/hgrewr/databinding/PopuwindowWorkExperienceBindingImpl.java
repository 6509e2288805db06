/*
 * Concrete binding for the work-experience layout. Four tagged text views get click listeners that
 * forward to the presenter, and rvWork is fed the current value of the view model's workList
 * LiveData. Setters and LiveData changes set bits in dirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, re-reads workList when the data, a full
 * invalidation or the list itself changed, and wires the listeners only on a full invalidation.
 * Local field slot 0 holds the registered workList LiveData, whose change callback arrives through
 * onFieldChange.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.popuwindow_work_experience.
 */
public class PopuwindowWorkExperienceBindingImpl extends PopuwindowWorkExperienceBinding {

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
    // onClick: clickproxy.showWorkPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.dismissWorkPopup()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.addWorkExperience()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.saveWorkExperience()
    public final View.OnClickListener mCallback4;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x4; touched only
     * under synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvWork carries no binding tag, so it is mapped by id into slot 5, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rvWork, 5);
    }

    public PopuwindowWorkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus rvWork.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PopuwindowWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings fills with the workList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            // Each listener reads mClickproxy at click time and skips the call when it is null, so
            // clicks before setClickproxy do nothing.
            if (clickproxy != null) {
                clickproxy.showWorkPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissWorkPopup();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.addWorkExperience();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.saveWorkExperience();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x4 listener checks and the 0xe list check, so
                // everything is rebound.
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
        // Matches the ids the two setters pass to notifyPropertyChanged; unknown ids return false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWorkList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataWorkList(Object dataWorkList, int fieldId) {
        // Field id 0 means the LiveData's value as a whole changed; setting 0x8 and returning true
        // makes the base class request a rebind, which resubmits the list.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a change that arrives during binding set its bit afresh
            // for the next pass.
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataWorkList = null;
        java.lang.Object dataWorkListGetValue = null;

        // 0xe is 0x2 | 0x4 | 0x8. Example: setData(vm) leaves 0x2, and 0x2 & 0xe = 0x2, so the
        // list is re-read and resubmitted, while the listeners, gated on 0x4, stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            if (data != null) {
                // read data.workList
                dataWorkList = data.workList;
            }
            // Called even when dataWorkList is null: replacing the view model moves the slot-0
            // observation to the new LiveData or drops it, so the old list can no longer trigger
            // rebinds.
            updateLiveDataRegistration(0, dataWorkList);
            if (dataWorkList != null) {
                // getValue returns what the LiveData holds now; before its first value this is
                // null.
                dataWorkListGetValue = dataWorkList.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for any of the three bits and passes the value read above, which is null when
            // data, its list or the list's value is missing.
            app.binding.ViewBindingAdapters.bindSubmitDataList(this.rvWork, (java.util.List<?>) dataWorkListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.workList
    flag mapping end*/
}
