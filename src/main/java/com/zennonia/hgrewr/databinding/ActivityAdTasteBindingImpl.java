/*
 * Drives the ad taste screen: twelve LiveData fields of the view model feed text views, and seven
 * views send clicks to a handler. Each LiveData is registered under a local id from 0 to 11. A
 * change to it sets the matching bit (1 << id) through `onFieldChange`. Setting the handler or the
 * view model sets bits 12 or 13, and `invalidateAll` sets bit 14. `executeBindings` takes and
 * clears the bits, then reads and writes only the fields whose mask, own bit + 0x2000 + 0x4000,
 * matches. The click lambdas read `mHandler` when the click happens, so click handling never
 * depends on a binding pass.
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
 * Binds R.layout.activity_ad_taste.
 */
public class ActivityAdTasteBindingImpl extends ActivityAdTasteBinding {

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
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    // onClick: click.closeActivity()
    public final View.OnClickListener mCallback1;
    // onClick: click.onStartClick()
    public final View.OnClickListener mCallback2;
    // onClick: click.onSlotClick(1)
    public final View.OnClickListener mCallback3;
    // onClick: click.onSlotClick(2)
    public final View.OnClickListener mCallback4;
    // onClick: click.onSlotClick(3)
    public final View.OnClickListener mCallback5;
    // onClick: click.onSlotClick(4)
    public final View.OnClickListener mCallback6;
    // onClick: click.onSlotClick(5)
    public final View.OnClickListener mCallback7;

    /**
     * Bits 0x1 to 0x800 are the twelve LiveData fields in `onFieldChange` order. 0x1000 is the
     * handler, 0x2000 the view model and 0x4000 a full rebind. The -1 start is replaced by
     * `invalidateAll` in the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The `tvButton` view is found by its id and placed in slot 21 of the bindings array. No
        // code in this class reads slot 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvButton, 21);
    }

    public ActivityAdTasteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots, 0 to 23. Slots 0 and 17 go to the superclass as `content` and
        // `button`. Slot 21 comes from the id table, and the rest become `mboundView` fields, with
        // no fields for 17 and 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityAdTasteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields. It matches cases 0 to 11 in `onFieldChange`
        // and the registration ids 0 to 11 in `executeBindings`.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        // `content` and `button` are set by the superclass from slots 0 and 17, so their tags are
        // cleared here alongside the others.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.button.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.closeActivity();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onStartClick();
            }
        };
        // The slot callbacks differ only in the constant passed to `onSlotClick`: 1 to 5 for
        // `mboundView18`, 19, 20, 22 and 23. If the handler is null, any click is dropped.
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onSlotClick(1);
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onSlotClick(2);
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onSlotClick(3);
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onSlotClick(4);
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
            if (click != null) {
                click.onSlotClick(5);
            }
        };
        setRootTag(root);
        // This must come after all callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is part of every mask in `executeBindings`,
                // so the next pass rereads all twelve fields and reattaches all seven listeners.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is waiting, including bits set during a pass that
            // is still running.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 takes the handler and id 12 the view model. Any other id returns false and sets
        // nothing. A value of the wrong type throws `ClassCastException` at the cast.
        if (9 == variableId) {
            setHandler((com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler Click) {
        this.mHandler = Click;
        synchronized(this) {
            // Bit 0x1000 appears in no mask in `executeBindings`, so a new handler triggers a pass
            // that changes no view.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel Data) {
        this.mViewModel = Data;
        synchronized(this) {
            // 0x2000 is in every LiveData mask, so a new view model makes the next pass read and
            // register all twelve fields from it, or null them all if it is null.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case n is the registration id n used in `executeBindings`, and its handler sets bit
        // 1 << n. For example, case 10 (`clockInStatus`) sets 0x400, which matches only the 0x6400
        // blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle(object, fieldId);
            case 1 :
                return onChangeDataSubtitle(object, fieldId);
            case 2 :
                return onChangeDataButtonText(object, fieldId);
            case 3 :
                return onChangeDataPoolCountText(object, fieldId);
            case 4 :
                return onChangeDataViewerCountText(object, fieldId);
            case 5 :
                return onChangeDataBannerText(object, fieldId);
            case 6 :
                return onChangeDataTipText(object, fieldId);
            case 7 :
                return onChangeDataRewardText(object, fieldId);
            case 8 :
                return onChangeDataHintText(object, fieldId);
            case 9 :
                return onChangeDataStatusText(object, fieldId);
            case 10 :
                return onChangeDataClockInStatus(object, fieldId);
            case 11 :
                return onChangeDataUser(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataTitle(Object dataTitle, int fieldId) {
        // Only field id 0 marks a field as dirty. The same rule holds for all twelve handlers. For
        // any other id they return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSubtitle(Object dataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataButtonText(Object dataButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataPoolCountText(Object dataPoolCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataViewerCountText(Object dataViewerCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataBannerText(Object dataBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataTipText(Object dataTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataRewardText(Object dataRewardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHintText(Object dataHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataStatusText(Object dataStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataClockInStatus(Object dataClockInStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 11 sets 0x800. This one bit drives the four user texts at once, because all four read
     * the same `UserInfo`.
     */
    public boolean onChangeDataUser(Object dataUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets bits for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler click = this.mHandler;
        com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data = this.mViewModel;
        androidx.lifecycle.LiveData<?> dataTitle = null;
        java.lang.String dataTitleGetValue = null;
        androidx.lifecycle.LiveData<?> dataSubtitle = null;
        java.lang.String dataSubtitleGetValue = null;
        androidx.lifecycle.LiveData<?> dataButtonText = null;
        java.lang.String dataButtonTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataPoolCountText = null;
        java.lang.String dataPoolCountTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataViewerCountText = null;
        java.lang.String dataViewerCountTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataBannerText = null;
        java.lang.String dataBannerTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataTipText = null;
        java.lang.String dataTipTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataRewardText = null;
        java.lang.String dataRewardTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataHintText = null;
        java.lang.String dataHintTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataStatusText = null;
        java.lang.String dataStatusTextGetValue = null;
        androidx.lifecycle.LiveData<?> dataClockInStatus = null;
        java.lang.String dataClockInStatusGetValue = null;
        androidx.lifecycle.LiveData<?> dataUser = null;
        // Every value starts as null and is filled only in the read block with the same mask as
        // its text write. Keeping each read mask equal to its write mask stops a skipped read from
        // writing null over a current text.
        java.lang.Object dataUserGetValue = null;

        // 0x6001 is title (0x1) + view model (0x2000) + full rebind (0x4000). For example, a
        // `title` change gives flags 0x1. 0x1 & 0x6001 gives 0x1, but 0x1 & 0x6002 gives 0, so
        // only `mboundView2` is updated.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.title;
            }
            // Passing null here when the view model is null drops the earlier registration for id
            // 0, so a stale LiveData no longer marks bit 0x1.
            updateLiveDataRegistration(0, dataTitle);
            if (dataTitle != null) {
                // Each LiveData value is cast to `String`. A value of another type throws
                // `ClassCastException` during the pass.
                dataTitleGetValue = (java.lang.String) dataTitle.getValue();
            }
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            if (data != null) {
                // read data.subtitle
                dataSubtitle = data.subtitle;
            }
            updateLiveDataRegistration(1, dataSubtitle);
            if (dataSubtitle != null) {
                dataSubtitleGetValue = (java.lang.String) dataSubtitle.getValue();
            }
        }

        if ((dirtyFlags & 0x6004L) != 0) {
            if (data != null) {
                // read data.buttonText
                dataButtonText = data.buttonText;
            }
            updateLiveDataRegistration(2, dataButtonText);
            if (dataButtonText != null) {
                dataButtonTextGetValue = (java.lang.String) dataButtonText.getValue();
            }
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            if (data != null) {
                // read data.poolCountText
                dataPoolCountText = data.poolCountText;
            }
            updateLiveDataRegistration(3, dataPoolCountText);
            if (dataPoolCountText != null) {
                dataPoolCountTextGetValue = (java.lang.String) dataPoolCountText.getValue();
            }
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            if (data != null) {
                // read data.viewerCountText
                dataViewerCountText = data.viewerCountText;
            }
            updateLiveDataRegistration(4, dataViewerCountText);
            if (dataViewerCountText != null) {
                dataViewerCountTextGetValue = (java.lang.String) dataViewerCountText.getValue();
            }
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            if (data != null) {
                // read data.bannerText
                dataBannerText = data.bannerText;
            }
            updateLiveDataRegistration(5, dataBannerText);
            if (dataBannerText != null) {
                dataBannerTextGetValue = (java.lang.String) dataBannerText.getValue();
            }
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            if (data != null) {
                // read data.tipText
                dataTipText = data.tipText;
            }
            updateLiveDataRegistration(6, dataTipText);
            if (dataTipText != null) {
                dataTipTextGetValue = (java.lang.String) dataTipText.getValue();
            }
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            if (data != null) {
                // read data.rewardText
                dataRewardText = data.rewardText;
            }
            updateLiveDataRegistration(7, dataRewardText);
            if (dataRewardText != null) {
                dataRewardTextGetValue = (java.lang.String) dataRewardText.getValue();
            }
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            if (data != null) {
                // read data.hintText
                dataHintText = data.hintText;
            }
            updateLiveDataRegistration(8, dataHintText);
            if (dataHintText != null) {
                dataHintTextGetValue = (java.lang.String) dataHintText.getValue();
            }
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            if (data != null) {
                // read data.statusText
                dataStatusText = data.statusText;
            }
            updateLiveDataRegistration(9, dataStatusText);
            if (dataStatusText != null) {
                dataStatusTextGetValue = (java.lang.String) dataStatusText.getValue();
            }
        }

        if ((dirtyFlags & 0x6400L) != 0) {
            if (data != null) {
                // read data.clockInStatus
                dataClockInStatus = data.clockInStatus;
            }
            updateLiveDataRegistration(10, dataClockInStatus);
            if (dataClockInStatus != null) {
                dataClockInStatusGetValue = (java.lang.String) dataClockInStatus.getValue();
            }
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.user;
            }
            updateLiveDataRegistration(11, dataUser);
            if (dataUser != null) {
                // `user` is kept as `Object`. The cast to `UserInfo` happens at each text write,
                // and only when the value is non-null.
                dataUserGetValue = dataUser.getValue();
            }
        }
        // Listeners depend only on the full-rebind bit, because the callbacks are final and read
        // the handler themselves.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTitleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataSubtitleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataButtonTextGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataPoolCountTextGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataViewerCountTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataBannerTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataTipTextGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataRewardTextGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataHintTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dataClockInStatusGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // `name`, `nickName`, `nickname` and `phone` go to `mboundView13` to 16. A null user
            // or view model sets all four texts to null.
            TextViewBindingAdapter.setText(this.mboundView13, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).name : null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).nickName : null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).nickname : null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, dataUserGetValue != null ? ((app.model.UserInfo) dataUserGetValue).phone : null);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // `button` is the superclass view from slot 17, and its click goes to `onStartClick`.
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView18.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView19.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // These three writes share one 0x4000 check. That is the same condition as the
            // separate checks above, so the grouping does not change when they run.
            this.mboundView20.setOnClickListener(mCallback5);
            this.mboundView22.setOnClickListener(mCallback6);
            this.mboundView23.setOnClickListener(mCallback7);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.subtitle
        flag 2 (0x4L): data.buttonText
        flag 3 (0x8L): data.poolCountText
        flag 4 (0x10L): data.viewerCountText
        flag 5 (0x20L): data.bannerText
        flag 6 (0x40L): data.tipText
        flag 7 (0x80L): data.rewardText
        flag 8 (0x100L): data.hintText
        flag 9 (0x200L): data.statusText
        flag 10 (0x400L): data.clockInStatus
        flag 11 (0x800L): data.user
        flag 12 (0x1000L): click
        flag 13 (0x2000L): data
        flag 14 (0x4000L): null
    flag mapping end*/
}
