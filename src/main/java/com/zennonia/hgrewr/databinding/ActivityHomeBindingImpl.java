/*
 * Binds activity_home: one TextView shows the title, four tab TextViews report clicks and show
 * their selected state, and another TextView shows the unread count, all fed from three LiveData
 * fields on HomeViewModel. Each LiveData is registered in a local field slot (0 title, 1
 * selectedTab, 2 unreadCount), and a change to one calls onFieldChange, which sets that field's
 * dirty bit. Setting the view model sets a bit that every mask includes, and invalidateAll sets a
 * full-refresh bit that also attaches the click listeners. executeBindings takes and clears the
 * bits, re-reads only the LiveData whose mask matches and updates only those views.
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
 * Binds R.layout.activity_home.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // views for binding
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
    // onClick: clickproxy.setPageIndex(0)
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.setPageIndex(1)
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.setPageIndex(2)
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.setPageIndex(3)
    public final View.OnClickListener mCallback4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first binding.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContent has an id but no expression, so it gets its own slot, index 7, after the six
        // bound TextViews.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flContent, 7);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 the bound TextViews, 7 flContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData slot used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag mapBindings used to locate the root.
        this.content.setTag(null);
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
        // Each listener passes a fixed page index (0 to 3) and reads mClickproxy when clicked, so
        // a controller set later is used at once; without one, clicks are ignored.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setPageIndex(0);
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setPageIndex(1);
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setPageIndex(2);
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.setPageIndex(3);
            }
        };
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so the next pass re-reads all three
                // LiveData fields and attaches the four listeners.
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
        // Returns false for any other id so the caller knows the variable was not for this layout.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.HomeActivity.PopupController) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.HomeActivity.PopupController Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x8 is in no mask; the listeners read the field at click time, so no view needs
            // updating.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData fields and re-registers each slot.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle(object, fieldId);
            case 1 :
                return onChangeDataSelectedTab(object, fieldId);
            case 2 :
                return onChangeDataUnreadCount(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataTitle(Object dataTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSelectedTab(Object dataSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUnreadCount(Object dataUnreadCount, int fieldId) {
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
        // Snapshot and clear under the lock so bits set during this pass carry into the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.HomeViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataTitle = null;
        java.lang.String dataTitleGetValue = null;
        androidx.lifecycle.LiveData<?> dataSelectedTab = null;
        java.lang.Object dataSelectedTabGetValue = null;
        androidx.lifecycle.LiveData<?> dataUnreadCount = null;
        java.lang.String dataUnreadCountGetValue = null;

        // Mask 0x31 = title 0x1 | data 0x10 | full 0x20; a title-only change (0x1) runs this block
        // and the title text update and skips the other LiveData blocks.
        if ((dirtyFlags & 0x31L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.title;
            }
            // Replaces the LiveData observed in slot 0; with a null view model, dataTitle stays
            // null and the slot observes nothing.
            updateLiveDataRegistration(0, dataTitle);
            if (dataTitle != null) {
                // The cast assumes the title LiveData holds a String and throws on any other type.
                dataTitleGetValue = (java.lang.String) dataTitle.getValue();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (data != null) {
                // read data.selectedTab
                dataSelectedTab = data.selectedTab;
            }
            updateLiveDataRegistration(1, dataSelectedTab);
            if (dataSelectedTab != null) {
                // Kept as Object and cast to Integer at each comparison, so a value that is not an
                // Integer throws there.
                dataSelectedTabGetValue = dataSelectedTab.getValue();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (data != null) {
                // read data.unreadCount
                dataUnreadCount = data.unreadCount;
            }
            updateLiveDataRegistration(2, dataUnreadCount);
            if (dataUnreadCount != null) {
                dataUnreadCountGetValue = (java.lang.String) dataUnreadCount.getValue();
            }
        }
        // A null title (no view model or no value yet) is passed on as null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitleGetValue);
        }
        // Listeners are attached only on a full refresh, since they never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Selected only when selectedTab equals 0; for a value of 2, only mboundView5 becomes
            // selected, and a null value leaves all four tabs unselected.
            this.mboundView2.setSelected(dataSelectedTabGetValue != null && ((java.lang.Integer) dataSelectedTabGetValue) == 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setSelected(dataSelectedTabGetValue != null && ((java.lang.Integer) dataSelectedTabGetValue) == 1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows unreadCount's String value as is; a null value is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView4, dataUnreadCountGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setSelected(dataSelectedTabGetValue != null && ((java.lang.Integer) dataSelectedTabGetValue) == 2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView6.setSelected(dataSelectedTabGetValue != null && ((java.lang.Integer) dataSelectedTabGetValue) == 3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.selectedTab
        flag 2 (0x4L): data.unreadCount
        flag 3 (0x8L): clickproxy
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
