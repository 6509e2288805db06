/*
 * Implements the receive-red binding: it finds thirteen tagged views and seven id-addressed
 * layouts, gives eleven TextViews click listeners that forward to the current ClickHandler, and
 * writes the coin count from the view model's welfareInfo LiveData into the last TextView. Setters
 * and LiveData callbacks only OR bits into dirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. The constructor must end with invalidateAll, since the listeners are attached only on a
 * pass where the full-refresh bit is set.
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
 * Binds R.layout.activity_receive_red.
 */
public class ActivityReceiveRedBindingImpl extends ActivityReceiveRedBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * TextViews 1 to 11 carry the click listeners and TextView 12 shows the coin count. All of
     * them are found through layout tags rather than ids.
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
    @NonNull
    public final android.widget.TextView mboundView12;
    // onClick: click.onVideoClick()
    public final View.OnClickListener mCallback1;
    // onClick: click.onGrabClick()
    public final View.OnClickListener mCallback2;
    // onClick: click.onGuaguaClick()
    public final View.OnClickListener mCallback3;
    // onClick: click.onClockInClick()
    public final View.OnClickListener mCallback4;
    // onClick: click.onWithdrawClick()
    public final View.OnClickListener mCallback5;
    // onClick: click.onScratchClick()
    public final View.OnClickListener mCallback6;
    // onClick: click.onTasteAdClick()
    public final View.OnClickListener mCallback7;
    // onClick: click.onAgentClick()
    public final View.OnClickListener mCallback8;
    // onClick: click.onMusicClick()
    public final View.OnClickListener mCallback9;
    // onClick: click.onRouletteClick()
    public final View.OnClickListener mCallback10;
    // onClick: click.onBack()
    public final View.OnClickListener mCallback11;

    /**
     * Bit 0x1 marks a welfareInfo value change, 0x2 a new click handler, 0x4 a new view model and
     * 0x8 a full refresh. The -1 start is overwritten by invalidateAll in the constructor, and
     * every read and write happens under synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven layout ids to bindings slots 13 to 19. Slots 0 to 12 have no entry here
        // and are filled from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedTG, 13);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedGGL, 14);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedTTCJ, 15);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedKSP, 16);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedYYS, 17);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedWCDK, 18);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.rlRedJJC, 19);
    }

    public ActivityReceiveRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, one per located view, which the second
        // constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityReceiveRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves LiveData slot 0 for welfareInfo. The array indices
        // must match sViewsWithIds: for example, rlRedGGL comes from slot 14 and rlRedTG from slot
        // 13.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the binding has located its view.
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Each listener reads mClick when the click happens, not when it is attached. A handler
        // set later therefore still receives clicks, and a null handler turns the click into a
        // no-op.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onVideoClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onGrabClick();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onGuaguaClick();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onClockInClick();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onWithdrawClick();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onScratchClick();
            }
        };
        mCallback7 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onTasteAdClick();
            }
        };
        mCallback8 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onAgentClick();
            }
        };
        mCallback9 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onMusicClick();
            }
        };
        mCallback10 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onRouletteClick();
            }
        };
        mCallback11 = v -> {
            com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
            if (click != null) {
                click.onBack();
            }
        };
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, which attaches the click
        // listeners and shows the initial coin text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing any pending bits with 0x8. Since 0x8 is in the 0xd
        // mask, this also re-reads welfareInfo, so a full refresh still covers every view.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a handler change that updates no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic variable setter by id: 9 goes to setClick and 12 goes to setData. Any
        // other id returns false without touching the binding, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not in the 0xd mask, so the pass it triggers rebinds no view. That is
            // enough because the listeners already read mClick live.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads data.welfareInfo, moves the
            // LiveData observation to the new model's LiveData and rewrites the coin text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the welfareInfo LiveData registered in executeBindings, is observed.
        // Any other id returns false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWelfareInfo(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataWelfareInfo(Object dataWelfareInfo, int fieldId) {
        // A LiveData change reports field id 0. Returning true sets bit 0x1 and tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.fragment.welfare.ReceiveRedActivity.ClickHandler click = this.mClick;
        com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle data = this.mData;
        androidx.lifecycle.LiveData<?> dataWelfareInfo = null;
        java.lang.Object dataWelfareInfoGetValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a welfareInfo change, a new view model or a full refresh.
        // Example: after setData alone the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        // After setClick alone the flags are 0x2, and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.welfareInfo
                dataWelfareInfo = data.welfareInfo;
            }
            // Called even when data is null, so an observer left on a previous view model's
            // LiveData is dropped rather than left firing onFieldChange. LiveData updates reach
            // the binding only after a lifecycle owner is set on it.
            updateLiveDataRegistration(0, dataWelfareInfo);
            if (dataWelfareInfo != null) {
                dataWelfareInfoGetValue = dataWelfareInfo.getValue();
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after
        // any later full refresh, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView9.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows the coin field of the SignInfo held in welfareInfo as text. A null view model,
            // LiveData or value gives null text, and a value of another type throws
            // ClassCastException at the cast.
            TextViewBindingAdapter.setText(this.mboundView12, dataWelfareInfoGetValue != null ? java.lang.String.valueOf(((app.model.SignInfo) dataWelfareInfoGetValue).coin) : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.welfareInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
