/*
 * Connects PerfectInforViewModel's six LiveData fields and a ClickHandler to the
 * activity_perfect_infor views, refreshing only the views whose inputs changed. Setters and
 * LiveData change callbacks set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits in one locked step, re-reads only the matching LiveData, and writes
 * text, visibility and listeners. Seven click listeners and one text listener are built once in
 * the constructor and forward to whatever handler or view model is current when they fire. Typing
 * in the name field flows back into data.userName.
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
 * Binds R.layout.activity_perfect_infor.
 */
public class ActivityPerfectInforBindingImpl extends ActivityPerfectInforBinding {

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
    public final android.widget.EditText mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows data.hasComputer: it is shown when that field holds true,
     * and gone when it holds false or null.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onSaveClick()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onBirthDateClick()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.onFemaleClick()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.onNoComputerClick()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.onHasComputerClick()
    public final View.OnClickListener mCallback6;
    // onClick: clickproxy.onMaleClick()
    public final View.OnClickListener mCallback7;
    // two-way text: data.userName
    public final androidx.databinding.InverseBindingListener mTextAttrChanged8;

    /**
     * Bits 0x1–0x20 stand for the six LiveData fields (local field ids 0–5), 0x40 for the click
     * handler, 0x80 for the view model and 0x100 for a full rebind. The value is only read or
     * written inside synchronized(this). The initial -1 is replaced when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view gets an id-based slot; index 14 sits past the tagged views 0–13,
        // which is why mapBindings below asks for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 14);
    }

    public ActivityPerfectInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array: slots 0–13 come from the
        // layout's binding tags and slot 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityPerfectInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, one per LiveData field watched in executeBindings;
        // the title view from slot 14 goes to the base class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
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
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Each listener reads mClickproxy at click time instead of capturing it here. A handler
        // set later through setClickproxy takes effect on the next click, and clicks while no
        // handler is set do nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onSaveClick();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBirthDateClick();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onFemaleClick();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onNoComputerClick();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onHasComputerClick();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onMaleClick();
            }
        };
        // Runs whenever the EditText's text changes: it reads the current text and pushes it into
        // data.userName. When there is no view model, or its userName is null, the typed text is
        // not stored.
        mTextAttrChanged8 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView11);
            com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel data = this.mData;
            // Writing userName notifies its observer, which sets bit 0x8 and schedules a pass that
            // sets that value back into the same field.
            if (data != null && data.userName != null) {
                data.userName.setValue(text);
            }
        };
        // invalidateAll runs last, after every listener exists, because the first executeBindings
        // attaches them under bit 0x100.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone already matches every mask in
                // executeBindings, so finer bits set earlier would add nothing.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 after a handler change, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 12 are the ids matched for clickproxy and data; any other id returns false,
        // telling the caller this binding has no such variable.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that clickproxy changed before a rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks, so replacing the view model makes the
            // next pass read and re-register every field from the new object; for example, 0x80 &
            // 0x1a0 = 0x80, which is non-zero.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // (birthYear) to 5 (hasComputer). Returning true marks the change as handled; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBirthYear(object, fieldId);
            case 1 :
                return onChangeDataBirthMonth(object, fieldId);
            case 2 :
                return onChangeDataBirthDay(object, fieldId);
            case 3 :
                return onChangeDataUserName(object, fieldId);
            case 4 :
                return onChangeDataBirthDate(object, fieldId);
            case 5 :
                return onChangeDataHasComputer(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataBirthYear(Object dataBirthYear, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only this field's bit is set, so
        // the next pass refreshes just the birth-year text: 0x1 matches mask 0x181 and no other.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataBirthMonth(Object dataBirthMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataBirthDay(Object dataBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserName(Object dataUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataBirthDate(Object dataBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasComputer(Object dataHasComputer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change arriving during the
        // rest of this pass sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataBirthYear = null;
        java.lang.String dataBirthYearGetValue = null;
        androidx.lifecycle.LiveData<?> dataBirthMonth = null;
        java.lang.String dataBirthMonthGetValue = null;
        androidx.lifecycle.LiveData<?> dataBirthDay = null;
        java.lang.String dataBirthDayGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserName = null;
        java.lang.String dataUserNameGetValue = null;
        androidx.lifecycle.LiveData<?> dataBirthDate = null;
        java.lang.String dataBirthDateGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasComputer = null;
        java.lang.Object dataHasComputerGetValue = null;

        // 0x181 means a full rebind (0x100), a new view model (0x80) or a birthYear change (0x1).
        // When data is null every read stays null, and the text view is given null.
        if ((dirtyFlags & 0x181L) != 0) {
            if (data != null) {
                // read data.birthYear
                dataBirthYear = data.birthYear;
            }
            // Re-registers slot 0 to the LiveData just read (null included), so after setData the
            // observer follows the new view model's field.
            updateLiveDataRegistration(0, dataBirthYear);
            if (dataBirthYear != null) {
                // The cast assumes birthYear holds a String; any other type would throw
                // ClassCastException here.
                dataBirthYearGetValue = (java.lang.String) dataBirthYear.getValue();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (data != null) {
                // read data.birthMonth
                dataBirthMonth = data.birthMonth;
            }
            updateLiveDataRegistration(1, dataBirthMonth);
            if (dataBirthMonth != null) {
                dataBirthMonthGetValue = (java.lang.String) dataBirthMonth.getValue();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (data != null) {
                // read data.birthDay
                dataBirthDay = data.birthDay;
            }
            updateLiveDataRegistration(2, dataBirthDay);
            if (dataBirthDay != null) {
                dataBirthDayGetValue = (java.lang.String) dataBirthDay.getValue();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (data != null) {
                // read data.userName
                dataUserName = data.userName;
            }
            updateLiveDataRegistration(3, dataUserName);
            if (dataUserName != null) {
                dataUserNameGetValue = (java.lang.String) dataUserName.getValue();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (data != null) {
                // read data.birthDate
                dataBirthDate = data.birthDate;
            }
            updateLiveDataRegistration(4, dataBirthDate);
            if (dataBirthDate != null) {
                dataBirthDateGetValue = (java.lang.String) dataBirthDate.getValue();
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            if (data != null) {
                // read data.hasComputer
                dataHasComputer = data.hasComputer;
            }
            updateLiveDataRegistration(5, dataHasComputer);
            if (dataHasComputer != null) {
                dataHasComputerGetValue = dataHasComputer.getValue();
            }
        }
        // Click listeners are attached only on a full rebind (0x100). Later passes leave them in
        // place, since each listener looks up the handler itself.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataBirthYearGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataBirthMonthGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBirthDayGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataUserNameGetValue);
            if ((dirtyFlags & 0x100L) != 0) {
                // The text watcher is installed only on the full rebind; the outer mask 0x188
                // contains 0x100, so this inner test is reached whenever 0x100 is set.
                TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mTextAttrChanged8);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataBirthDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // safeUnbox turns a null Boolean into false, so the container stays GONE until
            // hasComputer holds true; a non-Boolean value would fail the cast.
            this.mboundView13.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasComputerGetValue) ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.birthYear
        flag 1 (0x2L): data.birthMonth
        flag 2 (0x4L): data.birthDay
        flag 3 (0x8L): data.userName
        flag 4 (0x10L): data.birthDate
        flag 5 (0x20L): data.hasComputer
        flag 6 (0x40L): clickproxy
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
