/*
 * Binds activity_job_details to a JobDetailsViewModel and a JobActions handler. Six TextViews act
 * as buttons whose listeners call the handler found at click time. Further TextViews show the
 * error message and fields of the JobDetail and UserInfo values. Three RecyclerViews receive
 * adapters, layout managers, decorations and lists. Setters and LiveData callbacks only set bits
 * in a 15-bit dirtyFlags and request a rebind. executeBindings later runs just the steps whose
 * mask intersects the taken bits, and every mask includes the full-pass bit 0x800.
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
 * Binds R.layout.activity_job_details.
 */
public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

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
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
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
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView23;
    // onClick: clickproxy.onReportClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onGuaranteeClick()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.onReloadClick()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.onCollectClick()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.onChatClick()
    public final View.OnClickListener mCallback6;

    /**
     * Bits 0 to 3 and bit 12 are the observed LiveData fields. Bits 4 to 10, 13 and 14 are the
     * variables, and bit 11 is the full pass. The -1 start is replaced by 0x800 in the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 22 are filled by id. Bound views use binding tags for slots 0 to 17 and 23,
        // so the array has 24 slots.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvJobDescription, 18);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.llMShowMore, 19);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvTextMore, 20);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flexbox, 21);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.frameLayout, 22);
    }

    public ActivityJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns those 24 slots; the constructor below reads each by index and casts
        // it to the view type the layout declares there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, registration slots 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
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
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        // All six listeners share one pattern: each reads mClickproxy when clicked and calls one
        // JobActions method, or does nothing when no handler is set. Listener n is attached to
        // view n, for n from 1 to 6.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onReportClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onGuaranteeClick();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onReloadClick();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onCollectClick();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onChatClick();
            }
        };
        // Ties the binding to the root, then schedules the first full pass. The views stay unbound
        // until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x800 is in every mask, so earlier bits add nothing.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20, which no step tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 15, 3, 10, 12, 16, 18, 22 and 27 each route to one setter; an unknown id returns
        // false.
        if (7 == variableId) {
            setAdapterc((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (3 == variableId) {
            setAdapterIconb((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setItemdecorationb((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (18 == variableId) {
            setLayoutManagera((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (22 == variableId) {
            setLinearLayoutManagerb((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (27 == variableId) {
            setSelfTagAdaptera((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // 0x2000 reaches only the slot 23 adapter step (mask 0x2800).
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x4000 reaches only the slot 23 decoration step (mask 0x4800).
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAdapterIconb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterIconb) {
        this.mAdapterIconb = AdapterIconb;
        synchronized(this) {
            // 0x10 is tested only by the slot 17 adapter step (mask 0x810).
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No step tests 0x20, because the listeners read mClickproxy themselves; a new handler
            // needs no rebinding.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of all five LiveData masks, so a new view model re-reads every field
            // and moves every observer to its LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemdecorationb(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Itemdecorationb) {
        this.mItemdecorationb = Itemdecorationb;
        synchronized(this) {
            // 0x80 reaches only the slot 17 decoration step (mask 0x880).
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagera) {
        this.mLayoutManagera = LayoutManagera;
        synchronized(this) {
            // 0x100 reaches only the slot 8 layout manager step (mask 0x900).
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLinearLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LinearLayoutManagerb) {
        this.mLinearLayoutManagerb = LinearLayoutManagerb;
        synchronized(this) {
            // 0x200 reaches only the slot 17 layout manager step (mask 0xa00).
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSelfTagAdaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SelfTagAdaptera) {
        this.mSelfTagAdaptera = SelfTagAdaptera;
        synchronized(this) {
            // 0x400 reaches only the slot 8 adapter step (mask 0xc00).
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData change in registration slots 0 to 4 to its handler. The slots match the
        // updateLiveDataRegistration calls in executeBindings, and returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataErrorMessage(object, fieldId);
            case 1 :
                return onChangeDataJobDetail(object, fieldId);
            case 2 :
                return onChangeDataCompanyInfo(object, fieldId);
            case 3 :
                return onChangeDataIds(object, fieldId);
            case 4 :
                return onChangeDataSimilarJobs(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataErrorMessage(Object dataErrorMessage, int fieldId) {
        // Only field id 0, the change notice a LiveData observer reports, marks a bit; the other
        // handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataJobDetail(Object dataJobDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataCompanyInfo(Object dataCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSimilarJobs(Object dataSimilarJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 maps to flag 12 (0x1000) rather than 0x10, which adapterIconb uses;
                    // bit numbers do not follow slot order.
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataIds(Object dataIds, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the lock, so a change during this pass is kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapterIconb = this.mAdapterIconb;
        com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemdecorationb = this.mItemdecorationb;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera = this.mLayoutManagera;
        androidx.recyclerview.widget.RecyclerView.LayoutManager linearLayoutManagerb = this.mLinearLayoutManagerb;
        androidx.recyclerview.widget.RecyclerView.Adapter selfTagAdaptera = this.mSelfTagAdaptera;
        androidx.lifecycle.LiveData<?> dataErrorMessage = null;
        java.lang.String dataErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<?> dataJobDetail = null;
        java.lang.Object dataJobDetailGetValue = null;
        androidx.lifecycle.LiveData<?> dataCompanyInfo = null;
        java.lang.Object dataCompanyInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataIds = null;
        java.lang.Object dataIdsGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterc = this.mAdapterc;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataSimilarJobs = null;
        java.lang.Object dataSimilarJobsGetValue = null;

        // 0x1840 is 0x1000 (similarJobs changed), 0x800 (full pass) and 0x40 (new data) combined.
        // For example, a similarJobs update sets only 0x1000, so only this block and the slot 23
        // list step run.
        if ((dirtyFlags & 0x1840L) != 0) {
            if (data != null) {
                // read data.similarJobs
                dataSimilarJobs = data.similarJobs;
            }
            // Passing null unregisters slot 4, so the list of a replaced or missing model stops
            // triggering rebinds.
            updateLiveDataRegistration(4, dataSimilarJobs);
            if (dataSimilarJobs != null) {
                dataSimilarJobsGetValue = dataSimilarJobs.getValue();
            }
        }

        // 0x841 covers the full pass, new data or an errorMessage change; the value feeds only
        // view 7.
        if ((dirtyFlags & 0x841L) != 0) {
            if (data != null) {
                // read data.errorMessage
                dataErrorMessage = data.errorMessage;
            }
            updateLiveDataRegistration(0, dataErrorMessage);
            if (dataErrorMessage != null) {
                // The cast requires errorMessage to hold a String or null.
                dataErrorMessageGetValue = (java.lang.String) dataErrorMessage.getValue();
            }
        }

        // 0x842 covers the full pass, new data or a jobDetail change.
        if ((dirtyFlags & 0x842L) != 0) {
            if (data != null) {
                // read data.jobDetail
                dataJobDetail = data.jobDetail;
            }
            updateLiveDataRegistration(1, dataJobDetail);
            if (dataJobDetail != null) {
                // Kept as Object here and cast to app.model.JobDetail only where its fields are
                // read.
                dataJobDetailGetValue = dataJobDetail.getValue();
            }
        }

        // 0x844 covers the full pass, new data or a companyInfo change.
        if ((dirtyFlags & 0x844L) != 0) {
            if (data != null) {
                // read data.companyInfo
                dataCompanyInfo = data.companyInfo;
            }
            updateLiveDataRegistration(2, dataCompanyInfo);
            if (dataCompanyInfo != null) {
                dataCompanyInfoGetValue = dataCompanyInfo.getValue();
            }
        }

        // 0x848 covers the full pass, new data or an ids change.
        if ((dirtyFlags & 0x848L) != 0) {
            if (data != null) {
                // read data.ids
                dataIds = data.ids;
            }
            updateLiveDataRegistration(3, dataIds);
            if (dataIds != null) {
                dataIdsGetValue = dataIds.getValue();
            }
        }
        // The six listener steps run only on the full pass, because the listener objects never
        // change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // A null message, whether from a null model, field or value, empties the view.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataErrorMessageGetValue);
        }
        // 0xc00 is 0x800 plus 0x400, so this runs on the full pass or for a new mSelfTagAdaptera.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView8.setAdapter(selfTagAdaptera);
        }
        // 0x900 covers the full pass or a new mLayoutManagera.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView8.setLayoutManager(layoutManagera);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Views 9 to 12 share mask 0x842, so one jobDetail change rewrites jobName, salary,
            // merchantName and companyName together. When the value is null, all four get null
            // text.
            TextViewBindingAdapter.setText(this.mboundView9, dataJobDetailGetValue != null ? ((app.model.JobDetail) dataJobDetailGetValue).jobName : null);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataJobDetailGetValue != null ? ((app.model.JobDetail) dataJobDetailGetValue).salary : null);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataJobDetailGetValue != null ? ((app.model.JobDetail) dataJobDetailGetValue).merchantName : null);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataJobDetailGetValue != null ? ((app.model.JobDetail) dataJobDetailGetValue).companyName : null);
        }
        // Views 13 to 16 take name, nickName, nickname and phone from the companyInfo value cast
        // to app.model.UserInfo. All four share mask 0x844 and get null text when the value is
        // null.
        if ((dirtyFlags & 0x844L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataCompanyInfoGetValue != null ? ((app.model.UserInfo) dataCompanyInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataCompanyInfoGetValue != null ? ((app.model.UserInfo) dataCompanyInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataCompanyInfoGetValue != null ? ((app.model.UserInfo) dataCompanyInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataCompanyInfoGetValue != null ? ((app.model.UserInfo) dataCompanyInfoGetValue).phone : null);
        }
        // The slot 17 adapter (0x810), layout manager (0xa00), decoration (0x880) and ids list
        // (0x848) are each rebound only for their own bit or the full pass.
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView17.setAdapter(adapterIconb);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView17.setLayoutManager(linearLayoutManagerb);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView17, itemdecorationb);
        }
        // The cast requires data.ids to hold a List or null.
        if ((dirtyFlags & 0x848L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView17, (java.util.List<?>) dataIdsGetValue);
        }
        // Slot 23 takes its adapter on 0x2800, its decoration on 0x4800 and the similarJobs list
        // on 0x1840.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView23.setAdapter(adapterc);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            ViewBindingAdapters.bindItemDecoration(this.mboundView23, itemDecoration);
        }
        // The cast requires data.similarJobs to hold a List or null; a null model passes null on.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapters.bindSubmitDataList(this.mboundView23, (java.util.List<?>) dataSimilarJobsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.errorMessage
        flag 1 (0x2L): data.jobDetail
        flag 2 (0x4L): data.companyInfo
        flag 3 (0x8L): data.ids
        flag 4 (0x10L): adapterIconb
        flag 5 (0x20L): clickproxy
        flag 6 (0x40L): data
        flag 7 (0x80L): itemdecorationb
        flag 8 (0x100L): layoutManagera
        flag 9 (0x200L): linearLayoutManagerb
        flag 10 (0x400L): selfTagAdaptera
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.similarJobs
        flag 13 (0x2000L): adapterc
        flag 14 (0x4000L): itemDecoration
    flag mapping end*/
}
