/*
 * Connects the withdraw views to an adapter, a click handler and a view model whose two LiveData
 * fields, formattedCoin and coinLogs, are observed. Setters and observer callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads the
 * LiveData they name, then updates the coin text, the list view's adapter and its data. The three
 * click listeners are attached only on a full refresh and look up the handler when tapped.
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
 * Binds R.layout.activity_withdraw.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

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
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    // onClick: click.openRulePage()
    public final View.OnClickListener mCallback1;
    // onClick: click.copyCode()
    public final View.OnClickListener mCallback2;
    // onClick: click.close()
    public final View.OnClickListener mCallback3;

    /**
     * Begins with every bit set; the constructor's invalidateAll replaces that with the
     * full-refresh bit 0x20.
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

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view; sViewsWithIds is null because no view has only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for formattedCoin and coinLogs.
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
        // Each callback does nothing while no click handler is set.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.openRulePage();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.copyCode();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.close();
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x20, which every test in executeBindings
                // includes.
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
        // 7 is adapterc, 9 is click and 12 is data. Any other id returns false, which reports that
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setAdapterc((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapterc) {
        this.mAdapterc = Adapterc;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x8 appears in no test of executeBindings, so setting the handler refreshes no view; the
     * callbacks pick it up at tap time.
     */
    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both LiveData tests, so a new or null view model makes the next pass re-read
     * and re-observe both fields. A null model clears the coin text and passes a null list.
     */
    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is formattedCoin and slot 1 is coinLogs. Only fieldId 0, a whole-value change, sets a
     * bit and triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFormattedCoin(object, fieldId);
            case 1 :
                return onChangeDataCoinLogs(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataFormattedCoin(Object dataFormattedCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCoinLogs(Object dataCoinLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, when coinLogs receives a new list, bit 0x2 passes only the 0x32 tests. The list
     * is re-read and handed to the list view, while the coin text, adapter and listeners stay
     * untouched.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change flagged during the pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapterc = this.mAdapterc;
        com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler click = this.mClick;
        com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataFormattedCoin = null;
        java.lang.String dataFormattedCoinGetValue = null;
        androidx.lifecycle.LiveData<?> dataCoinLogs = null;
        java.lang.Object dataCoinLogsGetValue = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                // read data.formattedCoin
                dataFormattedCoin = data.formattedCoin;
            }
            updateLiveDataRegistration(0, dataFormattedCoin);
            if (dataFormattedCoin != null) {
                dataFormattedCoinGetValue = (java.lang.String) dataFormattedCoin.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                // read data.coinLogs
                dataCoinLogs = data.coinLogs;
            }
            updateLiveDataRegistration(1, dataCoinLogs);
            if (dataCoinLogs != null) {
                // The value is kept untyped and cast to List only when passed on; a value of any
                // other type would throw there.
                dataCoinLogsGetValue = dataCoinLogs.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataFormattedCoinGetValue);
        }
        // 0x24 fires on a new adapter or a full refresh. It runs before the list binding, so when
        // both are due the list goes to the list view after its adapter is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setAdapter(adapterc);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView5, (java.util.List<?>) dataCoinLogsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.formattedCoin
        flag 1 (0x2L): data.coinLogs
        flag 2 (0x4L): adapterc
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
