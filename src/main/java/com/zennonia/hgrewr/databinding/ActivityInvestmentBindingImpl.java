/*
 * Keeps the activity_investment views in step with an InvestmentViewModel and an ActionHandler.
 * Setters and LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the three LiveData text values and writes only to
 * the EditTexts whose inputs changed. Typing flows the other way: each EditText's text watcher
 * runs an inverse listener that calls setValue on the matching view-model field. Two TextViews act
 * as back and submit buttons, and their listeners look up the current handler at click time.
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
 * Binds R.layout.activity_investment.
 */
public class ActivityInvestmentBindingImpl extends ActivityInvestmentBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    // onClick: clickproxy.onBack()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onSubmit()
    public final View.OnClickListener mCallback2;
    // two-way text: data.companyName
    public final androidx.databinding.InverseBindingListener mTextAttrChanged3;
    // two-way text: data.contactInfo
    public final androidx.databinding.InverseBindingListener mTextAttrChanged4;
    // two-way text: data.cooperationContent
    public final androidx.databinding.InverseBindingListener mTextAttrChanged5;

    /**
     * Holds the pending-work bits listed in the flag mapping at the end of the class. It starts at
     * -1, and the constructor's invalidateAll replaces that with 0x20, the full-pass bit.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title view's id to slot 6 of the bindings array, so mapBindings finds it by id
     * rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 6);
    }

    public ActivityInvestmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array. Slots 0 to 5 hold
        // the tagged views and slot 6 holds the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityInvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: registration slots 0 to 2, used by both
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag each bound view carried from the layout once its reference is
        // kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // The back listener (and the submit listener below) reads mClickproxy when clicked. When
        // no handler is set yet, the click does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBack();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onSubmit();
            }
        };
        // Pushes the company name EditText's current text into data.companyName. If the view model
        // or that field is null, the typed text is not stored anywhere.
        mTextAttrChanged3 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView3);
            com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel data = this.mData;
            if (data != null && data.companyName != null) {
                data.companyName.setValue(text);
            }
        };
        mTextAttrChanged4 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView4);
            com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel data = this.mData;
            if (data != null && data.contactInfo != null) {
                data.contactInfo.setValue(text);
            }
        };
        mTextAttrChanged5 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView5);
            com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel data = this.mData;
            if (data != null && data.cooperationContent != null) {
                data.cooperationContent.setValue(text);
            }
        };
        setRootTag(root);
        // Schedules the first full pass, which installs the click listeners and text watchers.
        // Nothing is bound before executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits add nothing, because every mask in
                // executeBindings includes 0x20.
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
        // Routes a generic variable set by id: 10 goes to setClickproxy and 12 to setData. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No step in executeBindings tests 0x8, because the listeners fetch mClickproxy
            // themselves. The bit only keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of all three text masks (0x31, 0x32, 0x34). A new view model therefore
            // re-reads every field and moves every observer to its LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot 0, 1 or 2 changes; the slots match the
        // updateLiveDataRegistration calls. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyName(object, fieldId);
            case 1 :
                return onChangeDataContactInfo(object, fieldId);
            case 2 :
                return onChangeDataCooperationContent(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataCompanyName(Object dataCompanyName, int fieldId) {
        // Only field id 0, which is what a LiveData observer reports, marks bit 0x1. Any other id
        // returns false and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataContactInfo(Object dataContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCooperationContent(Object dataCooperationContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and resets them under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataCompanyName = null;
        java.lang.String dataCompanyNameGetValue = null;
        androidx.lifecycle.LiveData<?> dataContactInfo = null;
        java.lang.String dataContactInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataCooperationContent = null;
        java.lang.String dataCooperationContentGetValue = null;

        // 0x31 is 0x20 (full pass), 0x10 (new view model) and 0x1 (companyName changed) combined.
        // For example, after only setData the flags are 0x10, so all three field blocks run and
        // the listener steps are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                // read data.companyName
                dataCompanyName = data.companyName;
            }
            // Runs even when dataCompanyName is null, so the observer on a previous model's
            // LiveData is dropped when the field or model goes away.
            updateLiveDataRegistration(0, dataCompanyName);
            if (dataCompanyName != null) {
                // The cast requires the LiveData to hold a String or null. A null model or field
                // leaves the text null.
                dataCompanyNameGetValue = (java.lang.String) dataCompanyName.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                // read data.contactInfo
                dataContactInfo = data.contactInfo;
            }
            updateLiveDataRegistration(1, dataContactInfo);
            if (dataContactInfo != null) {
                dataContactInfoGetValue = (java.lang.String) dataContactInfo.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (data != null) {
                // read data.cooperationContent
                dataCooperationContent = data.cooperationContent;
            }
            updateLiveDataRegistration(2, dataCooperationContent);
            if (dataCooperationContent != null) {
                dataCooperationContentGetValue = (java.lang.String) dataCooperationContent.getValue();
            }
        }
        // Listeners are attached only on the full pass, because they are fixed objects that never
        // need re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null value empties the field. The adapter leaves the view alone when the text is
            // unchanged, which stops the inverse listener's write-back from looping.
            TextViewBindingAdapter.setText(this.mboundView3, dataCompanyNameGetValue);
            if ((dirtyFlags & 0x20L) != 0) {
                // Watchers are installed only on the full pass. Each one calls its inverse
                // listener on every text change.
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mTextAttrChanged3);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataContactInfoGetValue);
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mTextAttrChanged4);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataCooperationContentGetValue);
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mTextAttrChanged5);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.companyName
        flag 1 (0x2L): data.contactInfo
        flag 2 (0x4L): data.cooperationContent
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
