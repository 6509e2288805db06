/*
 * Implements the skills popup binding. Four TextViews forward clicks to the presenter, a
 * RecyclerView receives an adapter, a layout manager and the skillList value, and an EditText is
 * bound both ways to data.skillInput. Each setter and each observed LiveData sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings then tests masks built from those bits so that
 * it updates only the affected views. Two observer slots are used: slot 0 for skillList and slot 1
 * for skillInput, which are registered afresh whenever data or the full-rebind bit is dirty.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

/**
 * Binds R.layout.popuwindow_skills_certificate.
 */
public class PopuwindowSkillsCertificateBindingImpl extends PopuwindowSkillsCertificateBinding {

    // views for binding
    @NonNull
    public final android.widget.EditText mboundView6;
    // two-way: the text typed goes into data.skillInput
    public final androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged;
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
    /**
     * Receives the adapter, the layout manager and the list in that order within one pass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    // onClick: clickproxy.showSkillsPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.dismissSkillsPopup()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.saveSkills()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.addSkill()
    public final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set so that a binding is pending before the constructor narrows it to
     * 0x20.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all seven views are found by their binding tags.
        sViewsWithIds = null;
    }

    public PopuwindowSkillsCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four TextViews at 1 to 4, the RecyclerView at 5 and the
        // EditText at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopuwindowSkillsCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for data.skillList and 1 for data.skillInput, both registered
        // in executeBindings.
        super(bindingComponent, root, 2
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
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // The listeners read mClickproxy at click time, so a presenter set later is used without
        // reattaching them.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showSkillsPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissSkillsPopup();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.saveSkills();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.addSkill();
            }
        };
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Runs on every edit and copies the current EditText text into data.skillInput. The text
        // is dropped when data or skillInput is null.
        mboundView6androidTextAttrChanged = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView6);
            com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
            if (data != null && data.skillInput != null) {
                data.skillInput.setValue(text);
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It appears in every mask that executeBindings
                // tests, so one pass refreshes every view.
                dirtyFlags = 0x20L;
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
        // Ids 10, 12, 19 and 32 map to clickproxy, data, layoutManagerb and tagsadapterb. Any
        // other id returns false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else if (19 == variableId) {
            setLayoutManagerb((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (32 == variableId) {
            setTagsadapterb((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // Bit 0x2 is in none of the masks in executeBindings. The listeners read the field
            // directly, so no view needs updating.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in masks 0x25 and 0x64, so new data re-reads both LiveData and moves both
            // observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so only setLayoutManager runs again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTagsadapterb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Tagsadapterb) {
        this.mTagsadapterb = Tagsadapterb;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so only setAdapter runs again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds skillInput. A change to it sets 0x40, which only mask 0x64 includes, so the
        // text field is rewritten.
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        // Slot 0 holds skillList and is handled separately. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSkillColorTags(object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 when the observed list LiveData signals fieldId 0. That bit is in mask 0x25, so the
     * list is fetched again and resubmitted.
     */
    public boolean onChangeDataSkillColorTags(Object dataSkillColorTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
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
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerb = this.mLayoutManagerb;
        androidx.recyclerview.widget.RecyclerView.Adapter tagsadapterb = this.mTagsadapterb;
        androidx.lifecycle.LiveData<?> dataSkillColorTags = null;
        java.lang.Object dataSkillColorTagsGetValue = null;

        // 0x25 = 0x20 | 0x4 | 0x1. For example, a new list value sets only 0x1, so 0x21 & 0x25 is
        // non-zero after a full rebind, and on its own 0x1 & 0x25 = 0x1 is also non-zero.
        if ((dirtyFlags & 0x25L) != 0) {
            if (data != null) {
                // read data.skillList
                dataSkillColorTags = data.skillList;
            }
            // Runs even when data is null, so the registration in slot 0 is cleared rather than
            // left on an old LiveData.
            updateLiveDataRegistration(0, dataSkillColorTags);
            if (dataSkillColorTags != null) {
                dataSkillColorTagsGetValue = dataSkillColorTags.getValue();
            }
        }
        // The four click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Setting the same adapter again is skipped, because mask 0x30 excludes the list and
            // data bits.
            this.mboundView5.setAdapter(tagsadapterb);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setLayoutManager(layoutManagerb);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Passes the current list value to ViewBindingAdapters.bindSubmitDataList, or null
            // when data or skillList is null. The unchecked cast to List throws if the LiveData
            // holds a different type.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView5, (java.util.List<?>) dataSkillColorTagsGetValue);
        }
        // 0x64 = 0x40 | 0x20 | 0x4. A new skillInput value, a full rebind or new data re-registers
        // slot 1 and rewrites the text.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.LiveData<?> dataskillInput = data != null ? data.skillInput : null;
            updateLiveDataRegistration(1, dataskillInput);
            // TextViewBindingAdapter.setText leaves equal text untouched, so echoing typed text
            // back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataskillInput != null ? (java.lang.String) dataskillInput.getValue() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once on a full rebind. Each edit then goes through
            // mboundView6androidTextAttrChanged into data.skillInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.skillList
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): layoutManagerb
        flag 4 (0x10L): tagsadapterb
        flag 5 (0x20L): null
        flag (0x40L): data.skillInput
    flag mapping end*/
}
