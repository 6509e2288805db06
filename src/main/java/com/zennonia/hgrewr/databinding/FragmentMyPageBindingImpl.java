/*
 * Binds the "my page" layout to a click handler, two RecyclerView adapters, an item decoration and
 * a view model whose five LiveData fields feed a job list, user details, a visibility toggle, a
 * banner list and three counters. Each setter and each observed LiveData change sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. The constructor must finish with
 * setRootTag and invalidateAll so that the first pass sets every listener and value. Click
 * listeners read mClick only when tapped, so changing the handler needs no view update.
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
 * Binds R.layout.fragment_my_page.
 */
public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {

    // views for binding
    // the application counters: data.statistics.applyCount / hireCount / completeCount
    @NonNull
    public final android.widget.TextView[] statisticsViews = new android.widget.TextView[3];
    /**
     * Root of the layout, at index 0 of the bindings array; it is only captured and untagged, with
     * no value bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 only receive the eleven click callbacks, in matching order, and
     * only on a full invalidate.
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
    /**
     * Shows the job list: it gets adapterc as its adapter and the value of data.jobList as its
     * submitted list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * mboundView13 to mboundView16 show the name, nickName, nickname and phone fields of the
     * current UserInfo, or null text when there is none.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    /**
     * Shown or hidden according to the Boolean in data.grabRedEnvelopeEnabled.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView17;
    /**
     * Shows the banner list: it gets adapter, itemDecoration and the value of data.bannerList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView18;
    // onClick: click.openUserInfoOrLogin()
    public final View.OnClickListener mCallback1;
    // onClick: click.openLoginOrUserInfo()
    public final View.OnClickListener mCallback2;
    // onClick: click.openMyComplaint()
    public final View.OnClickListener mCallback3;
    // onClick: click.openComplaintOrLogin()
    public final View.OnClickListener mCallback4;
    // onClick: click.openCollect()
    public final View.OnClickListener mCallback5;
    // onClick: click.openCustomer()
    public final View.OnClickListener mCallback6;
    // onClick: click.openReceiveRed()
    public final View.OnClickListener mCallback7;
    // onClick: click.openInvestment()
    public final View.OnClickListener mCallback8;
    // onClick: click.openSettings()
    public final View.OnClickListener mCallback9;
    // onClick: click.openAgentWebView()
    public final View.OnClickListener mCallback10;
    // onClick: click.openAboutUs()
    public final View.OnClickListener mCallback11;

    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end of the class. It is
     * read and written only inside synchronized(this). It starts as -1 (all bits set), and the
     * constructor's invalidateAll then narrows it to 0x200.
     */
    public long dirtyFlags = -1;
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slot in the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flGgcontent is registered, at slot 19, which the constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flGgcontent, 19);
    }

    public FragmentMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 23 slots (0 to 22), filled
        // from the layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentMyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots: jobList, userInfo,
        // grabRedEnvelopeEnabled, bannerList and statistics use slots 0 to 4 in
        // updateLiveDataRegistration. Slot 19 is the flGgcontent FrameLayout.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, because the tag was only
        // needed by mapBindings to locate it.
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        // Each callback reads this.mClick when the view is tapped, not when the binding is built.
        // A handler set later takes effect at once, and a tap while it is null does nothing. Note
        // that mCallback1 and mCallback2 call two different handler methods.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openUserInfoOrLogin();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openLoginOrUserInfo();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openMyComplaint();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openComplaintOrLogin();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openCollect();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openCustomer();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openReceiveRed();
            }
        };
        mCallback8 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openInvestment();
            }
        };
        mCallback9 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openSettings();
            }
        };
        mCallback10 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openAgentWebView();
            }
        };
        mCallback11 = v -> {
            com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
            if (click != null) {
                click.openAboutUs();
            }
        };
        // Fills statisticsViews from slots 20, 21 and 22, after the id-only view at 19. Index 0, 1
        // and 2 later show applyCount, hireCount and completeCount.
        for (int i = 0; i < statisticsViews.length; i++) {
            statisticsViews[i] = (android.widget.TextView) bindings[20 + i];
            statisticsViews[i].setTag(null);
        }
        // Stores this binding on the root view so that lookups on that root find it.
        setRootTag(root);
        // Ends construction by scheduling the first full pass, which sets listeners and reads all
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Discarding pending bits loses nothing, because
                // every mask tested in executeBindings includes 0x200, so one pass redoes
                // everything.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero bit means work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2, 7, 9, 12 and 15 route to the five typed setters. Any other id returns false,
        // so a caller learns that this layout has no such variable.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setAdapterc((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 is tested only by mask 0x210, so a new adapter rebinds mboundView18's adapter
        // and nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapterc) {
        // Bit 0x20 matches only mask 0x220, so only mboundView12 gets the new adapter.
        this.mAdapterc = Adapterc;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler Click) {
        // Bit 0x40 is in no mask of executeBindings, so the pass changes no view. The listeners
        // pick up the new handler at tap time.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle Data) {
        // Bit 0x80 is part of masks 0x281, 0x282, 0x284, 0x288 and 0x680. A new view model
        // therefore re-reads and re-registers all five LiveData fields and refreshes their views,
        // but leaves the click listeners alone.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x100 reaches only mask 0x300, the bindItemDecoration call on mboundView18.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4, statistics, is handled inline and marks 0x400, which is caught by mask 0x680. A
        // fieldId other than 0 returns false, so no rebind is requested.
        if (localFieldId == 4) {
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
        // Slots 0 to 3 match the order of the updateLiveDataRegistration calls in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobList(object, fieldId);
            case 1 :
                return onChangeDataUserInfo(object, fieldId);
            case 2 :
                return onChangeDataGrabRedEnvelopeEnabled(object, fieldId);
            case 3 :
                return onChangeDataBannerList(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataJobList(Object dataJobList, int fieldId) {
        // A LiveData value change arrives with fieldId 0. For example, when jobList emits, bit 0x1
        // is set, and only the 0x281 read and the list submit on mboundView12 run.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        // Bit 0x2 drives the four user text views through mask 0x282.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataGrabRedEnvelopeEnabled(Object dataGrabRedEnvelopeEnabled, int fieldId) {
        // Bit 0x4 drives mboundView17's visibility through mask 0x284.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataBannerList(Object dataBannerList, int fieldId) {
        // Bit 0x8 drives the banner list submit on mboundView18 through mask 0x288.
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
        // Takes the pending bits and clears them under the lock. A setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterc = this.mAdapterc;
        com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click = this.mClick;
        com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataJobList = null;
        java.lang.Object dataJobListGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataGrabRedEnvelopeEnabled = null;
        java.lang.Object dataGrabRedEnvelopeEnabledGetValue = null;
        androidx.lifecycle.LiveData<?> dataBannerList = null;
        java.lang.Object dataBannerListGetValue = null;

        // Mask 0x281 means jobList changed, data was replaced, or a full invalidate. Each such
        // case re-reads the field so the observer follows the current view model.
        if ((dirtyFlags & 0x281L) != 0) {
            if (data != null) {
                // read data.jobList
                dataJobList = data.jobList;
            }
            // Moves slot 0's observer to the current LiveData, or drops it when data or its field
            // is null. Later emissions come back through onFieldChange with slot 0.
            updateLiveDataRegistration(0, dataJobList);
            if (dataJobList != null) {
                dataJobListGetValue = dataJobList.getValue();
            }
        }

        if ((dirtyFlags & 0x282L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(1, dataUserInfo);
            if (dataUserInfo != null) {
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }

        if ((dirtyFlags & 0x284L) != 0) {
            if (data != null) {
                // read data.grabRedEnvelopeEnabled
                dataGrabRedEnvelopeEnabled = data.grabRedEnvelopeEnabled;
            }
            updateLiveDataRegistration(2, dataGrabRedEnvelopeEnabled);
            if (dataGrabRedEnvelopeEnabled != null) {
                dataGrabRedEnvelopeEnabledGetValue = dataGrabRedEnvelopeEnabled.getValue();
            }
        }

        if ((dirtyFlags & 0x288L) != 0) {
            if (data != null) {
                // read data.bannerList
                dataBannerList = data.bannerList;
            }
            updateLiveDataRegistration(3, dataBannerList);
            if (dataBannerList != null) {
                dataBannerListGetValue = dataBannerList.getValue();
            }
        }
        // Listeners are set only on a full invalidate (0x200), because the callbacks look up the
        // handler themselves.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
        }
        // The adapter is set before the list is submitted to the same RecyclerView later in this
        // pass.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView12.setAdapter(adapterc);
        }
        // With no view model or no value, null is passed as the list. The cast assumes the
        // LiveData holds a List.
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView12, (java.util.List<?>) dataJobListGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // A missing UserInfo clears the text by setting null, so stale values from an earlier
            // view model do not stay on screen.
            TextViewBindingAdapter.setText(this.mboundView13, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // safeUnbox turns a null Boolean into false, so an absent value hides the frame
            // (GONE), and only true shows it.
            this.mboundView17.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataGrabRedEnvelopeEnabledGetValue) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x210: a new adapter or a full invalidate.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView18.setAdapter(adapter);
        }
        // Mask 0x300: a new item decoration or a full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView18, itemDecoration);
        }
        // Same rule as the job list, applied to bannerList on mboundView18.
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView18, (java.util.List<?>) dataBannerListGetValue);
        }
        // Mask 0x680 covers a statistics change (0x400), a new view model (0x80) or a full
        // invalidate (0x200). Unlike the other fields, statistics is read, registered in slot 4
        // and applied in one block.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.lifecycle.LiveData<?> dataStatistics = data != null ? data.statistics : null;
            updateLiveDataRegistration(4, dataStatistics);
            app.model.RecruitStats stats = dataStatistics != null ? (app.model.RecruitStats) dataStatistics.getValue() : null;
            // String.valueOf turns each counter into text, so an applyCount of 12 shows as "12".
            // When the view model, the LiveData or its value is missing, all three views get null
            // text.
            TextViewBindingAdapter.setText(statisticsViews[0], stats != null ? String.valueOf(stats.applyCount) : null);
            TextViewBindingAdapter.setText(statisticsViews[1], stats != null ? String.valueOf(stats.hireCount) : null);
            TextViewBindingAdapter.setText(statisticsViews[2], stats != null ? String.valueOf(stats.completeCount) : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.jobList
        flag 1 (0x2L): data.userInfo
        flag 2 (0x4L): data.grabRedEnvelopeEnabled
        flag 3 (0x8L): data.bannerList
        flag 4 (0x10L): adapter
        flag 5 (0x20L): adapterc
        flag 6 (0x40L): click
        flag 7 (0x80L): data
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
        flag (0x400L): data.statistics
    flag mapping end*/
}
