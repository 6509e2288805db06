/*
 * Keeps the splash layout in step with its view model and click handler: it shows or hides the
 * privacy popup container from a LiveData flag, and it routes taps on two text views to the
 * handler's agree and reject actions. Setters and the LiveData observer only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose masks match. The click lambdas read mClick at tap time, so
 * replacing the handler needs no view update. Full invalidation sets the one bit that every mask
 * contains.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_splash.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    // views for binding
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // onClick: click.onAgree()
    public final View.OnClickListener mCallback1;
    // onClick: click.onReject()
    public final View.OnClickListener mCallback2;

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces that with 0x8
     * before any binding pass; every method here touches it under synchronized(this).
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: slots 4 to 6 hold the views the base class
        // exposes by ID, while slots 0 to 3 are views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.fl_content, 4);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.splash_left, 5);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvProtocolText, 6);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 7 slots, one per bound or ID'd view, before the
        // three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the privacy popup LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Reads mClick on each tap and does nothing while it is null, for example before setClick
        // is called or after setClick(null).
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler click = this.mClick;
            if (click != null) {
                click.onAgree();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler click = this.mClick;
            if (click != null) {
                click.onReject();
            }
        };
        // Ties the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the popup visibility and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits are replaced; nothing is lost
                // because 0x8 lies in every mask executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick alone, even though
            // executeBindings updates no view for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither 0xd nor 0x8, so a new handler alone triggers no view update; the
            // listeners pick it up through mClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.SplashViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so the next pass re-reads privacyPopupVisible from the new
            // model and moves the observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot exists here.
                return onChangeDataPrivacyPopupVisible(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataPrivacyPopupVisible(Object dataPrivacyPopupVisible, int fieldId) {
        // Field id 0 reports a change of the whole value; setting 0x1 and returning true lets the
        // base class schedule a rebind.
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
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler click = this.mClick;
        com.zennonia.hgrewr.ui.page.SplashViewModel data = this.mData;
        androidx.lifecycle.LiveData<?> dataPrivacyPopupVisible = null;
        java.lang.Object dataPrivacyPopupVisibleGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData emitted, the model was replaced, or everything was
        // invalidated. Example: setData alone leaves 0x4, and 0x4 & 0xd = 0x4, so this runs;
        // setClick alone leaves 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.privacyPopupVisible
                dataPrivacyPopupVisible = data.privacyPopupVisible;
            }
            // Called even with null, so a replaced or cleared model drops the observer on its old
            // LiveData and slot 0 then watches the new one.
            updateLiveDataRegistration(0, dataPrivacyPopupVisible);
            if (dataPrivacyPopupVisible != null) {
                dataPrivacyPopupVisibleGetValue = dataPrivacyPopupVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model, a null LiveData or an
            // unset value all hide the container with GONE.
            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataPrivacyPopupVisibleGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation; they stay correct afterwards
            // because they read mClick on each tap.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.privacyPopupVisible
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
