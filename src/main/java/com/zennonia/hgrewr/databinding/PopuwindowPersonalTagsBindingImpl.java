/*
 * Applies the personal-tags popup's bindings. Three TextViews get listeners that call
 * dismissPersonalTagsPopup, showPersonalTagsPopup and savePersonalTags on the Presenter, and three
 * RecyclerViews each get one adapter and one layout manager. Only the RecyclerView paired with
 * adaptera also receives the list from NotesViewModel.personalityTags, which is observed through
 * local field slot 0. Setters store a value, OR in one dirty bit and request a rebind.
 * executeBindings takes the bits and reapplies only the views whose mask matches; bit 0x200 stands
 * for a full bind and matches every mask.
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
 * Binds R.layout.popuwindow_personal_tags.
 */
public class PopuwindowPersonalTagsBindingImpl extends PopuwindowPersonalTagsBinding {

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
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    // onClick: clickproxy.dismissPersonalTagsPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.showPersonalTagsPopup()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.savePersonalTags()
    public final View.OnClickListener mCallback3;

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x200.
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

    public PopuwindowPersonalTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the TextViews and 4 to 6 are the RecyclerViews,
        // in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PopuwindowPersonalTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the personalityTags LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Each callback reads mClickproxy through a local copy when the click happens, so the null
        // check and the call use the same presenter, and a presenter set later needs no rebind.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissPersonalTagsPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showPersonalTagsPopup();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.savePersonalTags();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so a full invalidate
                // rewires all listeners, adapters, layout managers and the list.
                dirtyFlags = 0x200L;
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
        // Ids not listed leave state unchanged and return false; a value of the wrong type fails
        // its cast with ClassCastException.
        if (5 == variableId) {
            setAdaptera((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setAdapterb((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setAdapterc((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else if (18 == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (19 == variableId) {
            setLayoutManagerb((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (20 == variableId) {
            setLayoutManagerc((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adaptera) {
        this.mAdaptera = Adaptera;
        synchronized(this) {
            // Bit 0x2 (adaptera) is tested only by mask 0x202, which targets mboundView6.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdapterb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapterb) {
        this.mAdapterb = Adapterb;
        synchronized(this) {
            // Bit 0x4 (adapterb) maps to mask 0x204 on mboundView4.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            // Bit 0x8 (adapterc) maps to mask 0x208 on mboundView5.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x10 is in no mask: the callbacks look up the presenter at click time, so no
            // view needs updating.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in mask 0x221, so a new view model causes personalityTags to be re-read,
            // slot 0 to be re-registered on it and the list to be resubmitted.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            // Bit 0x40 maps to mask 0x240, the layout manager of mboundView6.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            // Bit 0x80 maps to mask 0x280, the layout manager of mboundView4.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerc(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerc) {
        this.mLayoutManagerc = LayoutManagerc;
        synchronized(this) {
            // Bit 0x100 maps to mask 0x300, the layout manager of mboundView5.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the personalityTags LiveData; other slots are never registered, so they report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSkillColorTags(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataSkillColorTags(Object dataSkillColorTags, int fieldId) {
        // A LiveData value change arrives with fieldId 0; setting 0x1 and returning true lets the
        // base class schedule a pass that resubmits the list.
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
        // Snapshots and clears the flags in one locked step, so setters running during this pass
        // raise bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adaptera = this.mAdaptera;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterb = this.mAdapterb;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterc = this.mAdapterc;
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera = this.mLayoutManagera;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerb = this.mLayoutManagerb;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerc = this.mLayoutManagerc;
        // Despite its name, this receives data.personalityTags, the same LiveData that
        // onChangeDataSkillColorTags reports on.
        androidx.lifecycle.LiveData<?> dataSkillColorTags = null;
        java.lang.Object dataSkillColorTagsGetValue = null;

        // Mask 0x221 is 0x200 (full bind) plus 0x20 (new data) plus 0x1 (LiveData value change).
        // Example: a new personalityTags value sets 0x1, and 0x1 & 0x221 is nonzero, so the value
        // is read again while the adapter masks 0x202, 0x204 and 0x208 stay untouched.
        if ((dirtyFlags & 0x221L) != 0) {
            if (data != null) {
                // read data.personalityTags
                dataSkillColorTags = data.personalityTags;
            }
            // Runs even with a null LiveData, so clearing data also stops observing the previous
            // one.
            updateLiveDataRegistration(0, dataSkillColorTags);
            if (dataSkillColorTags != null) {
                // getValue may return null before the LiveData has been given a value; that null
                // still goes to bindSubmitDataList.
                dataSkillColorTagsGetValue = dataSkillColorTags.getValue();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Example: setAdapterb then setLayoutManagerc give flags 0x4 | 0x100 = 0x104. Both 0x104 &
        // 0x204 and 0x104 & 0x300 are nonzero, so mboundView4 gets adapterb and mboundView5 gets
        // layoutManagerc, while every other test gives zero.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView4.setAdapter(adapterb);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView4.setLayoutManager(layoutManagerb);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView5.setAdapter(adapterc);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView5.setLayoutManager(layoutManagerc);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView6.setAdapter(adaptera);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView6.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The personalityTags list goes to mboundView6, the RecyclerView wired to adaptera and
            // layoutManagera; the cast throws ClassCastException if the LiveData holds anything
            // other than a List.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView6, (java.util.List<?>) dataSkillColorTagsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.personalityTags
        flag 1 (0x2L): adaptera
        flag 2 (0x4L): adapterb
        flag 3 (0x8L): adapterc
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): data
        flag 6 (0x40L): layoutManagera
        flag 7 (0x80L): layoutManagerb
        flag 8 (0x100L): layoutManagerc
        flag 9 (0x200L): null
    flag mapping end*/
}
