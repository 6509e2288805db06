/*
 * Binds activity_customer by mapping 14 views and wiring five TextViews to CustomerActionHandler
 * actions. It keeps the search EditText in two-way sync with the view model's searchLiveData and
 * fills user details and the customer list from LiveData. Setters and LiveData change callbacks
 * set bits in a long dirty mask and request a rebind. executeBindings then snapshots the mask and
 * redoes only the reads and view updates whose masks intersect it. The three LiveData fields are
 * watched through observer slots that are re-registered whenever the view model or that LiveData
 * is dirty, so replacing the view model moves observation to the new LiveData.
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
 * Binds R.layout.activity_customer.
 */
public class ActivityCustomerBindingImpl extends ActivityCustomerBinding {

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
    public final android.widget.EditText mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onContactAgent()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onJobComplaints()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.onPrevention()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.onFeedback()
    public final View.OnClickListener mCallback5;
    // two-way text: data.searchLiveData
    public final androidx.databinding.InverseBindingListener mTextAttrChanged6;

    /**
     * Each bit marks one changed input, as listed in the flag mapping at the end, and 0x80 means
     * rebind everything. The initial -1 is narrowed to 0x80 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and placed after the
        // tagged ones: the title at index 12 and the refresh layout at index 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 12);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 13);
    }

    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: 0 to 11 hold the tagged bound views, and 12 and 13 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields give one observer slot each: 0 for searchLiveData, 1 for userLiveData
        // and 2 for customerListLiveData.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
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
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        // Each of the five listeners reads the handler at tap time rather than at construction. A
        // handler set later through setClickproxy is used without a rebind, and with no handler
        // the tap is ignored.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onContactAgent();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onJobComplaints();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onPrevention();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onFeedback();
            }
        };
        // Runs when the search field's text changes and copies the current text into
        // searchLiveData. The edit is dropped if the view model or its LiveData is null. Setting
        // the value lets slot 0's observer set bit 0x1, and the next pass passes the same text
        // back to setText.
        mTextAttrChanged6 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView6);
            com.zennonia.hgrewr.ui.page.customer.CustomerViewModel data = this.mData;
            if (data != null && data.searchLiveData != null) {
                data.searchLiveData.setValue(text);
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x80 only. Every mask tested in executeBindings contains
                // 0x80 (0xa1, 0xa2, 0xa4, 0x80, 0x88 and 0xc0), so this value alone redoes all
                // work.
                dirtyFlags = 0x80L;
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
        // Id 2 maps to adapter, 10 to clickproxy, 12 to data and 13 to decoration; any other id
        // returns false.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.customer.CustomerViewModel) variable);
        }
        else if (13 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Bit 0x8 appears only in the adapter branch's mask 0x88, so a new adapter updates just
        // the list.
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        // Bit 0x10 drives no view update, because the click listeners read the handler directly.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.customer.CustomerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        // Bit 0x20 appears in the masks 0xa1, 0xa2 and 0xa4. A new view model therefore re-reads
        // and re-registers all three LiveData fields and refreshes every text field and the list
        // bound to them.
        super.requestRebind();
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        // Bit 0x40 triggers only the decoration branch, mask 0xc0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when a registered LiveData changes, using the slot number
        // given to updateLiveDataRegistration. Returning true makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchLiveData(object, fieldId);
            case 1 :
                return onChangeDataUserLiveData(object, fieldId);
            case 2 :
                return onChangeDataCustomerListLiveData(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataSearchLiveData(Object dataSearchLiveData, int fieldId) {
        // fieldId 0 stands for the whole value. Any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserLiveData(Object dataUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, so only the branches with mask 0xa2 re-run: the four user text
                    // fields.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCustomerListLiveData(Object dataCustomerListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, so only the list submission with mask 0xa4 re-runs.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes arriving during the pass
            // set new bits and request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.customer.CustomerViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = this.mDecoration;
        // These locals stay null when their read branch is skipped. Each one is written to a view
        // only under the same mask as its read, so a skipped read never clears a view.
        androidx.lifecycle.LiveData<?> dataSearchLiveData = null;
        java.lang.String dataSearchLiveDataGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserLiveData = null;
        java.lang.Object dataUserLiveDataGetValue = null;
        androidx.lifecycle.LiveData<?> dataCustomerListLiveData = null;
        java.lang.Object dataCustomerListLiveDataGetValue = null;

        if ((dirtyFlags & 0xa1L) != 0) {
            if (data != null) {
                // read data.searchLiveData
                dataSearchLiveData = data.searchLiveData;
            }
            // This is called even with null, which moves slot 0's observer to the current LiveData
            // or drops it. An old view model's LiveData then stops triggering rebinds.
            updateLiveDataRegistration(0, dataSearchLiveData);
            if (dataSearchLiveData != null) {
                // The cast requires searchLiveData to hold a String or null; any other type throws
                // ClassCastException here.
                dataSearchLiveDataGetValue = (java.lang.String) dataSearchLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (data != null) {
                // read data.userLiveData
                dataUserLiveData = data.userLiveData;
            }
            // Slot 1 now follows the current userLiveData, or nothing if it or the view model is
            // null.
            updateLiveDataRegistration(1, dataUserLiveData);
            if (dataUserLiveData != null) {
                dataUserLiveDataGetValue = dataUserLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            if (data != null) {
                // read data.customerListLiveData
                dataCustomerListLiveData = data.customerListLiveData;
            }
            // Slot 2 now follows the current customerListLiveData; its changes set 0x4 through
            // onChangeDataCustomerListLiveData.
            updateLiveDataRegistration(2, dataCustomerListLiveData);
            if (dataCustomerListLiveData != null) {
                dataCustomerListLiveDataGetValue = dataCustomerListLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Click listeners are attached only on full invalidation, normally the first pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // For example, after setData sets 0x20 the mask meets 0xa1. The field then receives
            // the new view model's search text, or null if there is no view model or LiveData.
            TextViewBindingAdapter.setText(this.mboundView6, dataSearchLiveDataGetValue);
            if ((dirtyFlags & 0x80L) != 0) {
                // The text watcher is installed once, on full invalidation; later passes only
                // update the text.
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mTextAttrChanged6);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // A null user value sets each of the four fields to null. Otherwise the value is cast
            // to app.model.UserInfo, which throws if userLiveData holds another type.
            TextViewBindingAdapter.setText(this.mboundView7, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).name : null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).phone : null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Mask 0x88 runs this on full invalidation or after setAdapter.
            this.mboundView11.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 runs this on full invalidation or after setDecoration.
            ViewBindingAdapters.bindItemDecoration(this.mboundView11, decoration);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Mask 0xa4 covers full invalidation, a new view model and a list change. The value is
            // cast to List, so customerListLiveData must hold a List or null.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView11, (java.util.List<?>) dataCustomerListLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.searchLiveData
        flag 1 (0x2L): data.userLiveData
        flag 2 (0x4L): data.customerListLiveData
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): data
        flag 6 (0x40L): decoration
        flag 7 (0x80L): null
    flag mapping end*/
}
