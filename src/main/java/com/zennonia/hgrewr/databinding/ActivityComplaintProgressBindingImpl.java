/*
 * Binds the complaint-progress layout: three clickable TextViews, texts for three progress strings
 * and a remark, a FrameLayout shown or hidden by hasData, the complaint's job, merchant and
 * content texts, four user texts and a RecyclerView of progress steps. Eight LiveData fields of
 * MyComplaintViewModel occupy local field slots 0 to 7, each with its own dirty bit. The three
 * variables and full invalidation take bits 8 to 11. Setters and LiveData callbacks only set bits
 * and request a rebind, and executeBindings snapshots the bits under a lock and refreshes only the
 * views whose mask matches.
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
 * Binds R.layout.activity_complaint_progress.
 */
public class ActivityComplaintProgressBindingImpl extends ActivityComplaintProgressBinding {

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
    public final android.widget.FrameLayout mboundView8;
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
    public final androidx.recyclerview.widget.RecyclerView mboundView16;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.openServiceWeb()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.showCancelDialog()
    public final View.OnClickListener mCallback3;

    /**
     * All ones until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_title_layout at index 17, after the seventeen tagged views at indices 0 to 16.
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 17);
    }

    public ActivityComplaintProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 16 for the tagged views and 17 for tvTitleLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityComplaintProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each LiveData read from the view model.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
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
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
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
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.openServiceWeb();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showCancelDialog();
            }
        };
        // Links the root view back to this binding so the library can find it from the view.
        setRootTag(root);
        // Queues the first pass, which installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, and every mask in executeBindings includes it, so the next pass
                // redoes every binding and reattaches all three listeners.
                dirtyFlags = 0x800L;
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
        // Example: setVariable(10, actions) calls setClickproxy and returns true. Id 15, valid for
        // the list layout, returns false here.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel) variable);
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
            // 0x100 is only in mask 0x900, so only the step list's adapter is set again.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // 0x200 matches no mask, so nothing is repainted. Taps reach the new handler directly.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x400 is in every LiveData mask (0xc01 through 0xc80), so all eight fields are
            // re-read and their observers moved to the new model.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, so changing
        // one side means changing the other. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgressChar1(object, fieldId);
            case 1 :
                return onChangeDataProgressChar2(object, fieldId);
            case 2 :
                return onChangeDataProgressChar3(object, fieldId);
            case 3 :
                return onChangeDataProgressRemark(object, fieldId);
            case 4 :
                return onChangeDataHasData(object, fieldId);
            case 5 :
                return onChangeDataComplaintProgress(object, fieldId);
            case 6 :
                return onChangeDataUserInfo(object, fieldId);
            case 7 :
                return onChangeDataProgressSteps(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataProgressChar1(Object dataProgressChar1, int fieldId) {
        // As in each handler below, only field id 0, the whole-value change from a LiveData, sets
        // the bit. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataProgressChar2(Object dataProgressChar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataProgressChar3(Object dataProgressChar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0xc04 only, so a progressChar3 change refreshes
                    // mboundView6 alone.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataProgressRemark(Object dataProgressRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasData(Object dataHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0xc10, which only toggles mboundView8's visibility.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataComplaintProgress(Object dataComplaintProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataUserInfo(Object dataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0xc40, refreshing all four user texts at once.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataProgressSteps(Object dataProgressSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0xc80 and resubmits the step list only.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change during the pass sets fresh bits for
            // a later pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during the pass cannot mix
        // old and new values within it.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataProgressChar1 = null;
        java.lang.String dataProgressChar1GetValue = null;
        androidx.lifecycle.LiveData<?> dataProgressChar2 = null;
        java.lang.String dataProgressChar2GetValue = null;
        androidx.lifecycle.LiveData<?> dataProgressChar3 = null;
        java.lang.String dataProgressChar3GetValue = null;
        androidx.lifecycle.LiveData<?> dataProgressRemark = null;
        java.lang.String dataProgressRemarkGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasData = null;
        java.lang.Object dataHasDataGetValue = null;
        androidx.lifecycle.LiveData<?> dataComplaintProgress = null;
        java.lang.Object dataComplaintProgressGetValue = null;
        androidx.lifecycle.LiveData<?> dataUserInfo = null;
        java.lang.Object dataUserInfoGetValue = null;
        androidx.lifecycle.LiveData<?> dataProgressSteps = null;
        java.lang.Object dataProgressStepsGetValue = null;

        // Each block below follows one pattern: its mask is its own value bit plus 0x400 for a new
        // model plus 0x800 for full invalidation. Example: a progressChar1 update sets 0x1. Then
        // 0x1 & 0xc01 is nonzero while 0x1 & 0xc02 is zero, so only this block and the mboundView4
        // text run.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (data != null) {
                // read data.progressChar1
                dataProgressChar1 = data.progressChar1;
            }
            // A null model or null LiveData unregisters slot 0. LiveData is only observed once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, dataProgressChar1);
            if (dataProgressChar1 != null) {
                // The value must be a String or the cast throws. The remaining three string fields
                // follow the same rule.
                dataProgressChar1GetValue = (java.lang.String) dataProgressChar1.getValue();
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (data != null) {
                // read data.progressChar2
                dataProgressChar2 = data.progressChar2;
            }
            updateLiveDataRegistration(1, dataProgressChar2);
            if (dataProgressChar2 != null) {
                dataProgressChar2GetValue = (java.lang.String) dataProgressChar2.getValue();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (data != null) {
                // read data.progressChar3
                dataProgressChar3 = data.progressChar3;
            }
            updateLiveDataRegistration(2, dataProgressChar3);
            if (dataProgressChar3 != null) {
                dataProgressChar3GetValue = (java.lang.String) dataProgressChar3.getValue();
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (data != null) {
                // read data.progressRemark
                dataProgressRemark = data.progressRemark;
            }
            updateLiveDataRegistration(3, dataProgressRemark);
            if (dataProgressRemark != null) {
                dataProgressRemarkGetValue = (java.lang.String) dataProgressRemark.getValue();
            }
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            if (data != null) {
                // read data.hasData
                dataHasData = data.hasData;
            }
            updateLiveDataRegistration(4, dataHasData);
            if (dataHasData != null) {
                // Kept as Object, and cast to Boolean only when the visibility is set.
                dataHasDataGetValue = dataHasData.getValue();
            }
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (data != null) {
                // read data.complaintProgress
                dataComplaintProgress = data.complaintProgress;
            }
            // Slot 5 follows the complaintProgress LiveData of whichever model is current.
            updateLiveDataRegistration(5, dataComplaintProgress);
            if (dataComplaintProgress != null) {
                dataComplaintProgressGetValue = dataComplaintProgress.getValue();
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.userInfo;
            }
            updateLiveDataRegistration(6, dataUserInfo);
            if (dataUserInfo != null) {
                dataUserInfoGetValue = dataUserInfo.getValue();
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            if (data != null) {
                // read data.progressSteps
                dataProgressSteps = data.progressSteps;
            }
            updateLiveDataRegistration(7, dataProgressSteps);
            if (dataProgressSteps != null) {
                dataProgressStepsGetValue = dataProgressSteps.getValue();
            }
        }
        // The three listeners are attached only on full invalidation, since they never change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataProgressChar1GetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataProgressChar2GetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataProgressChar3GetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataProgressRemarkGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing hasData hides mboundView8.
            // True shows it, and false removes it from the layout with GONE.
            this.mboundView8.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasDataGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The value must be a FeedbackDetail or the cast throws. A null value clears this text
            // and the next two.
            TextViewBindingAdapter.setText(this.mboundView9, dataComplaintProgressGetValue != null ? ((app.model.FeedbackDetail) dataComplaintProgressGetValue).jobName : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataComplaintProgressGetValue != null ? ((app.model.FeedbackDetail) dataComplaintProgressGetValue).merchantName : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataComplaintProgressGetValue != null ? ((app.model.FeedbackDetail) dataComplaintProgressGetValue).content : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The value must be a UserInfo or the cast throws. With no value, all four user texts
            // are cleared.
            TextViewBindingAdapter.setText(this.mboundView12, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).name : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserInfoGetValue != null ? ((app.model.UserInfo) dataUserInfoGetValue).phone : null);
        }
        // 0x900 is the adapter bit plus full invalidation, so data changes leave the adapter
        // alone.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView16.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The value must be a List or null, or the cast throws. It is passed after the adapter
            // when both change in one pass.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView16, (java.util.List<?>) dataProgressStepsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.progressChar1
        flag 1 (0x2L): data.progressChar2
        flag 2 (0x4L): data.progressChar3
        flag 3 (0x8L): data.progressRemark
        flag 4 (0x10L): data.hasData
        flag 5 (0x20L): data.complaintProgress
        flag 6 (0x40L): data.userInfo
        flag 7 (0x80L): data.progressSteps
        flag 8 (0x100L): adapter
        flag 9 (0x200L): clickproxy
        flag 10 (0x400L): data
        flag 11 (0x800L): null
    flag mapping end*/
}
