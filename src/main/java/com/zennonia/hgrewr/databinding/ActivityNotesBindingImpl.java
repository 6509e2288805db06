/*
 * Connects the notes layout to a NotesViewModel, a Presenter click handler, a SwitchButton check
 * listener, three RecyclerView adapters, two layout managers and an item decoration. Setters and
 * LiveData changes set bits in dirtyFlags. executeBindings consumes those bits and updates only
 * the views whose masks match. The five LiveData read from the view model are observed under local
 * ids 0 to 4, and onFieldChange maps each change back to its bit. The single check listener is
 * shared across four switches: mboundView16 and the three in contactSwitches.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

/**
 * Binds R.layout.activity_notes.
 */
public class ActivityNotesBindingImpl extends ActivityNotesBinding {

    // views for binding
    // the phone, WeChat and QQ visibility switches; the listener tells them apart by tag 11, 12, 13
    @NonNull
    public final com.suke.widget.SwitchButton[] contactSwitches = new com.suke.widget.SwitchButton[3];
    /**
     * mboundView1 to mboundView11 only receive click listeners. mboundView12 and mboundView13 show
     * text. mboundView14 and mboundView15 are the two tag lists.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * This switch is bound to the same check listener as the three contactSwitches.
     */
    @NonNull
    public final com.suke.widget.SwitchButton mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView23;
    // onClick: clickproxy.showPersonalTagsPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.saveBasicInfo()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.pickBirthday()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.showImprovePopup()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.showSelfDescriptionPopup()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.showSkillsPopup()
    public final View.OnClickListener mCallback6;
    // onClick: clickproxy.showWorkPopup()
    public final View.OnClickListener mCallback7;
    // onClick: clickproxy.showContactPopup()
    public final View.OnClickListener mCallback8;
    // onClick: clickproxy.showEducationPopup()
    public final View.OnClickListener mCallback9;
    // onClick: clickproxy.finishPage()
    public final View.OnClickListener mCallback10;
    // onClick: clickproxy.showAvatarDialog()
    public final View.OnClickListener mCallback11;
    // onClick: clickproxy.setSex(1)
    public final View.OnClickListener mCallback12;
    // onClick: clickproxy.setSex(2)
    public final View.OnClickListener mCallback13;

    /**
     * The field starts at -1, with every bit set, until the constructor's invalidateAll sets it to
     * 0x4000. The bit meanings are listed in the flag mapping at the end of the class.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }

    public ActivityNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: 0 to 23 for the named views and 24 to 26 for contactSwitches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ActivityNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves local field ids 0 to 4 for the LiveData registered in
        // executeBindings. Slot 0 becomes clLayout, the root.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            );
        this.clLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.suke.widget.SwitchButton) bindings[16];
        // Unlike the other bound views, this one keeps a string tag. It uses the same numbering as
        // the "11" to "13" tags given to contactSwitches.
        this.mboundView16.setTag("21");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        // Each callback reads mClickproxy when the click happens, and does nothing if no presenter
        // is set.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showPersonalTagsPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.saveBasicInfo();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.pickBirthday();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showImprovePopup();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showSelfDescriptionPopup();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showSkillsPopup();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showWorkPopup();
            }
        };
        mCallback8 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showContactPopup();
            }
        };
        mCallback9 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showEducationPopup();
            }
        };
        mCallback10 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.finishPage();
            }
        };
        mCallback11 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showAvatarDialog();
            }
        };
        // mCallback12 and mCallback13 differ only in the argument to setSex (1 or 2). They are
        // attached to mboundView21 and mboundView22.
        mCallback12 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setSex(1);
            }
        };
        mCallback13 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setSex(2);
            }
        };
        // Slot 24 plus i gets tag 11 plus i. For example, i = 2 reads bindings[26] and tags it
        // "13". The array is filled before invalidateAll requests the first pass, and that pass
        // walks the array.
        for (int i = 0; i < contactSwitches.length; i++) {
            contactSwitches[i] = (com.suke.widget.SwitchButton) bindings[24 + i];
            contactSwitches[i].setTag(String.valueOf(11 + i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. 0x4000 is in every mask in executeBindings, so one full pass
                // rebinds everything.
                dirtyFlags = 0x4000L;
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
        // The ids map to setters as follows: 10 clickproxy, 12 data, 14 heckedChange, 15
        // itemDecoration, 18 and 19 the layout managers, 28 showjob, 31 and 32 the tag adapters.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else if (14 == variableId) {
            setHeckedChange((com.suke.widget.SwitchButton.OnCheckedChangeListener) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (18 == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (19 == variableId) {
            setLayoutManagerb((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (28 == variableId) {
            setShowjob((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (31 == variableId) {
            setTagsadaptera((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // No mask in executeBindings tests 0x20, because the callbacks look up mClickproxy on
            // every click.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of all five LiveData masks (0x4041 to 0x4050). Replacing the view model
            // therefore makes each LiveData be read again and registered again.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener HeckedChange) {
        this.mHeckedChange = HeckedChange;
        synchronized(this) {
            // This matches 0x4080, which re-binds the listener on all four switches at once.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            // 0x200 only matches 0x4200, the layout manager of mboundView14. Bit 0x400 plays the
            // same role for mboundView15.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerb) {
        this.mLayoutManagerb = LayoutManagerb;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setShowjob(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Showjob) {
        this.mShowjob = Showjob;
        synchronized(this) {
            // 0x800, 0x1000 and 0x2000 each re-set a single adapter: on mboundView23, mboundView14
            // and mboundView15 respectively.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTagsadaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Tagsadaptera) {
        this.mTagsadaptera = Tagsadaptera;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setTagsadapterb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Tagsadapterb) {
        this.mTagsadapterb = Tagsadapterb;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the ids given to updateLiveDataRegistration in executeBindings.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusText(object, fieldId);
            case 1 :
                return onChangeDataTipText(object, fieldId);
            case 2 :
                return onChangeDataSkillColorTags(object, fieldId);
            case 3 :
                return onChangeDataUserData(object, fieldId);
            case 4 :
                return onChangeDataWorkExperiences(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataStatusText(Object dataStatusText, int fieldId) {
        // fieldId 0 is the whole-value change reported for LiveData. Each handler sets 1 shifted
        // left by its local id, so id 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataTipText(Object dataTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSkillColorTags(Object dataSkillColorTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserData(Object dataUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataWorkExperiences(Object dataWorkExperiences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock keeps any change made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        com.suke.widget.SwitchButton.OnCheckedChangeListener heckedChange = this.mHeckedChange;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera = this.mLayoutManagera;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerb = this.mLayoutManagerb;
        androidx.recyclerview.widget.RecyclerView.Adapter showjob = this.mShowjob;
        androidx.recyclerview.widget.RecyclerView.Adapter tagsadaptera = this.mTagsadaptera;
        androidx.recyclerview.widget.RecyclerView.Adapter tagsadapterb = this.mTagsadapterb;
        androidx.lifecycle.LiveData<?> dataStatusText = null;
        java.lang.String dataStatusTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataTipText = null;
        java.lang.String dataTipTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataSkillColorTags = null;
        java.lang.Object dataSkillColorTagsGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserData = null;
        java.lang.Object dataUserDataGetValue = null;
        androidx.lifecycle.LiveData<?> dataWorkExperiences = null;
        java.lang.Object dataWorkExperiencesGetValue = null;

        // Local id 0 and bit 0x1 track data.selfDescription, even though the locals are named
        // dataStatusText. Its value must be a String or null, and it fills mboundView12.
        if ((dirtyFlags & 0x4041L) != 0) {
            if (data != null) {
                // read data.selfDescription
                dataStatusText = data.selfDescription;
            }
            // Null is passed when there is no view model, which removes the observer from the
            // LiveData watched before.
            updateLiveDataRegistration(0, dataStatusText);
            if (dataStatusText != null) {
                dataStatusTextGetValue = (java.lang.String) dataStatusText.getValue();
            }
        }

        if ((dirtyFlags & 0x4042L) != 0) {
            if (data != null) {
                // read data.tipText
                dataTipText = data.tipText;
            }
            updateLiveDataRegistration(1, dataTipText);
            if (dataTipText != null) {
                dataTipTextGetValue = (java.lang.String) dataTipText.getValue();
            }
        }

        // Local id 2 observes data.selectedTags, even though the locals use the SkillColorTags
        // name. Its value becomes the list for mboundView14.
        if ((dirtyFlags & 0x4044L) != 0) {
            if (data != null) {
                // read data.selectedTags
                dataSkillColorTags = data.selectedTags;
            }
            updateLiveDataRegistration(2, dataSkillColorTags);
            if (dataSkillColorTags != null) {
                dataSkillColorTagsGetValue = dataSkillColorTags.getValue();
            }
        }

        // The data.userData value must be an app.model.UserInfo or null. The four text steps
        // further down cast it.
        if ((dirtyFlags & 0x4048L) != 0) {
            if (data != null) {
                // read data.userData
                dataUserData = data.userData;
            }
            updateLiveDataRegistration(3, dataUserData);
            if (dataUserData != null) {
                dataUserDataGetValue = dataUserData.getValue();
            }
        }

        // Local id 4 observes data.workSource, and its value becomes the list for mboundView23.
        if ((dirtyFlags & 0x4050L) != 0) {
            if (data != null) {
                // read data.workSource
                dataWorkExperiences = data.workSource;
            }
            updateLiveDataRegistration(4, dataWorkExperiences);
            if (dataWorkExperiences != null) {
                dataWorkExperiencesGetValue = dataWorkExperiences.getValue();
            }
        }
        // Click listeners are attached only on a full pass, because mCallback1 to mCallback11
        // never change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataStatusTextGetValue);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataTipTextGetValue);
        }
        // For mboundView14 the order within one pass is adapter (0x5000), then layout manager
        // (0x4200), then list (0x4044). mboundView15 gets only an adapter and a layout manager.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView14.setAdapter(tagsadaptera);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.mboundView14.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            // The value must be a List or null. Null is passed when there is no view model or no
            // value.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView14, (java.util.List<?>) dataSkillColorTagsGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView15.setAdapter(tagsadapterb);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView15.setLayoutManager(layoutManagerb);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // One listener goes to all four switches. The switches differ only in their tags, "21"
            // and "11" to "13", so the listener has to use the tag to tell which one fired.
            ViewBindingAdapters.bindCheckChangeListener(this.mboundView16, heckedChange);
            for (com.suke.widget.SwitchButton contactSwitch : contactSwitches) {
                ViewBindingAdapters.bindCheckChangeListener(contactSwitch, heckedChange);
            }
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            // A null userData value clears all four text views (mboundView17 to mboundView20) with
            // null text.
            TextViewBindingAdapter.setText(this.mboundView17, dataUserDataGetValue != null ? ((app.model.UserInfo) dataUserDataGetValue).name : null);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, dataUserDataGetValue != null ? ((app.model.UserInfo) dataUserDataGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, dataUserDataGetValue != null ? ((app.model.UserInfo) dataUserDataGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, dataUserDataGetValue != null ? ((app.model.UserInfo) dataUserDataGetValue).phone : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The sex choices use the fixed callbacks mCallback12 and mCallback13, so they are
            // bound only on a full pass.
            this.mboundView21.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView22.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // For the work list the order within one pass is adapter, then item decoration, then
            // the workSource list.
            this.mboundView23.setAdapter(showjob);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView23, itemDecoration);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // The list comes from data.workSource and may be null when there is no view model or
            // no value.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView23, (java.util.List<?>) dataWorkExperiencesGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.selfDescription
        flag 1 (0x2L): data.tipText
        flag 2 (0x4L): data.selectedTags
        flag 3 (0x8L): data.userData
        flag 4 (0x10L): data.workSource
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): data
        flag 7 (0x80L): heckedChange
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): layoutManagera
        flag 10 (0x400L): layoutManagerb
        flag 11 (0x800L): showjob
        flag 12 (0x1000L): tagsadaptera
        flag 13 (0x2000L): tagsadapterb
        flag 14 (0x4000L): null
    flag mapping end*/
}
