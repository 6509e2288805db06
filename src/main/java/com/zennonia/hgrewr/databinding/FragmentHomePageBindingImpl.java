/*
 * Connects fragment_home_page's views to the four bindable variables through a bitmask of pending
 * changes. Setters and LiveData change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the views whose bits
 * are set. Five LiveData fields of the view model are observed through local slots 0 to 4 and
 * re-registered whenever the view model changes. Bit 0x200 is set only by invalidateAll and is
 * part of every view's test, so it forces a full refresh that includes installing the click
 * listeners.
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
 * Binds R.layout.fragment_home_page.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Indices 1 to 13 of the bindings array: 1 shows the city name, 2 to 4 carry the click
     * listeners, 5 is the list, and 6 to 13 are name and description pairs for the top, mid, bot
     * and job entries.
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
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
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
    // onClick: click.onCitySelectClick()
    public final View.OnClickListener mCallback1;
    // onClick: click.onSearchClick()
    public final View.OnClickListener mCallback2;
    // onClick: click.onCustomerClick()
    public final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Every
     * read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to slots 14 to 27 of the bindings array, after the 14 tagged
        // views at 0 to 13; this is why mapBindings is asked for 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.llTopContent, 15);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.iv_top_icon, 16);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_top_title, 17);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.banner, 18);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.llCenterList, 19);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ll_item_layout, 20);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.iv_tab_icon, 21);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_top_name1, 22);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_top_price1, 23);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_top_name2, 24);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_top_price2, 25);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.stlTab, 26);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.view_pager, 27);
    }

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 28-entry array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per LiveData used by updateLiveDataRegistration. Each
        // cast assumes the layout puts that type at that index; for example, bindings[18] must be
        // the Banner and bindings[27] the ViewPager.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared. setRootTag then ties the root view to this binding.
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
        // The handler is read when the view is tapped, not when the listener is built, so a null
        // mClick makes a tap do nothing. For the same reason, listeners only need installing on a
        // full refresh.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler click = this.mClick;
            if (click != null) {
                click.onCitySelectClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler click = this.mClick;
            if (click != null) {
                click.onSearchClick();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler click = this.mClick;
            if (click != null) {
                click.onCustomerClick();
            }
        };
        setRootTag(root);
        // Comes last so the first executeBindings sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. 0x200 alone is enough because every
                // update condition in executeBindings includes it.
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
        if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel) variable);
        }
        else if (23 == variableId) {
            setMLinearmanager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (29 == variableId) {
            setSpaceDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler Click) {
        // The field is assigned before the bit is set and the change is notified, so a rebind
        // triggered by either reads the new handler.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMLinearmanager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager MLinearmanager) {
        this.mMLinearmanager = MLinearmanager;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSpaceDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration SpaceDecoration) {
        this.mSpaceDecoration = SpaceDecoration;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCityName(object, fieldId);
            case 1 :
                return onChangeDataTopEntry(object, fieldId);
            case 2 :
                return onChangeDataMidEntry(object, fieldId);
            case 3 :
                return onChangeDataBotEntry(object, fieldId);
            case 4 :
                return onChangeDataJobEntry(object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is handled. It sets 0x1, so only the city text, under mask 0x241, is
     * refreshed; other ids return false and leave the mask alone.
     */
    public boolean onChangeDataCityName(Object dataCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only mboundView6 and mboundView7, through mask 0x242.
     */
    public boolean onChangeDataTopEntry(Object dataTopEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only mboundView8 and mboundView9, through mask 0x244.
     */
    public boolean onChangeDataMidEntry(Object dataMidEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only mboundView10 and mboundView11, through mask 0x248.
     */
    public boolean onChangeDataBotEntry(Object dataBotEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only mboundView12 and mboundView13, through mask 0x250.
     */
    public boolean onChangeDataJobEntry(Object dataJobEntry, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler click = this.mClick;
        com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.LayoutManager mLinearmanager = this.mMLinearmanager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration spaceDecoration = this.mSpaceDecoration;
        androidx.lifecycle.LiveData<?> dataCityName = null;
        java.lang.String dataCityNameGetValue = null;
        androidx.lifecycle.LiveData<?> dataTopEntry = null;
        java.lang.Object dataTopEntryGetValue = null;
        androidx.lifecycle.LiveData<?> dataMidEntry = null;
        java.lang.Object dataMidEntryGetValue = null;
        androidx.lifecycle.LiveData<?> dataBotEntry = null;
        java.lang.Object dataBotEntryGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobEntry = null;
        java.lang.Object dataJobEntryGetValue = null;

        // Mask 0x241 combines the city bit 0x1, the view-model bit 0x40 and the full-refresh bit
        // 0x200.
        if ((dirtyFlags & 0x241L) != 0) {
            if (data != null) {
                // read data.cityName
                dataCityName = data.cityName;
            }
            // Runs even when data is null, passing null so any observer left on the old LiveData
            // is dropped.
            updateLiveDataRegistration(0, dataCityName);
            if (dataCityName != null) {
                // The value is cast to String, so a LiveData holding another type throws here.
                dataCityNameGetValue = (java.lang.String) dataCityName.getValue();
            }
        }

        if ((dirtyFlags & 0x242L) != 0) {
            if (data != null) {
                // read data.topEntry
                dataTopEntry = data.topEntry;
            }
            updateLiveDataRegistration(1, dataTopEntry);
            if (dataTopEntry != null) {
                dataTopEntryGetValue = dataTopEntry.getValue();
            }
        }

        if ((dirtyFlags & 0x244L) != 0) {
            if (data != null) {
                // read data.midEntry
                dataMidEntry = data.midEntry;
            }
            updateLiveDataRegistration(2, dataMidEntry);
            if (dataMidEntry != null) {
                dataMidEntryGetValue = dataMidEntry.getValue();
            }
        }

        if ((dirtyFlags & 0x248L) != 0) {
            if (data != null) {
                // read data.botEntry
                dataBotEntry = data.botEntry;
            }
            updateLiveDataRegistration(3, dataBotEntry);
            if (dataBotEntry != null) {
                dataBotEntryGetValue = dataBotEntry.getValue();
            }
        }

        if ((dirtyFlags & 0x250L) != 0) {
            if (data != null) {
                // read data.jobEntry
                dataJobEntry = data.jobEntry;
            }
            updateLiveDataRegistration(4, dataJobEntry);
            if (dataJobEntry != null) {
                dataJobEntryGetValue = dataJobEntry.getValue();
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // A null value, from a null model, a null LiveData or an empty LiveData, sets null
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, dataCityNameGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The three listeners are installed only on a full refresh (0x200), because they read
            // mClick themselves when tapped.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The LayoutManager is passed as stored, including null.
            this.mboundView5.setLayoutManager(mLinearmanager);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Handled by ViewBindingAdapters.bindItemDecoration with whatever decoration is
            // stored, including null.
            ViewBindingAdapters.bindItemDecoration(this.mboundView5, spaceDecoration);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // A null entry sets null text; any other value must be a BannerItem or the cast
            // throws. The name goes to mboundView6 and the description to mboundView7.
            TextViewBindingAdapter.setText(this.mboundView6, dataTopEntryGetValue != null ? ((app.chart.entity.BannerItem) dataTopEntryGetValue).name : null);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataTopEntryGetValue != null ? ((app.chart.entity.BannerItem) dataTopEntryGetValue).description : null);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Same pattern for the mid entry: the name goes to mboundView8 and the description to
            // mboundView9.
            TextViewBindingAdapter.setText(this.mboundView8, dataMidEntryGetValue != null ? ((app.chart.entity.BannerItem) dataMidEntryGetValue).name : null);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataMidEntryGetValue != null ? ((app.chart.entity.BannerItem) dataMidEntryGetValue).description : null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Same pattern for the bot entry: the name goes to mboundView10 and the description to
            // mboundView11.
            TextViewBindingAdapter.setText(this.mboundView10, dataBotEntryGetValue != null ? ((app.chart.entity.BannerItem) dataBotEntryGetValue).name : null);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataBotEntryGetValue != null ? ((app.chart.entity.BannerItem) dataBotEntryGetValue).description : null);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The job entry is also cast to BannerItem: the name goes to mboundView12 and the
            // description to mboundView13.
            TextViewBindingAdapter.setText(this.mboundView12, dataJobEntryGetValue != null ? ((app.chart.entity.BannerItem) dataJobEntryGetValue).name : null);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataJobEntryGetValue != null ? ((app.chart.entity.BannerItem) dataJobEntryGetValue).description : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.cityName
        flag 1 (0x2L): data.topEntry
        flag 2 (0x4L): data.midEntry
        flag 3 (0x8L): data.botEntry
        flag 4 (0x10L): data.jobEntry
        flag 5 (0x20L): click
        flag 6 (0x40L): data
        flag 7 (0x80L): mLinearmanager
        flag 8 (0x100L): spaceDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
