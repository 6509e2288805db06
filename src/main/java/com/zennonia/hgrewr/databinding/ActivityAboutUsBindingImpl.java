/*
 * Data binding class for the About Us layout. It maps the inflated views into an array of 14,
 * passes the typed views to the ActivityAboutUsBinding constructor and builds six click lambdas
 * that read mHandler at click time. dirtyFlags records what needs rebinding: bit 0x1 when the
 * handler changes and bit 0x2 for a full invalidation. executeBindings attaches the six listeners
 * only when 0x2 is set, which invalidateAll does from the constructor. A later setHandler needs no
 * reattachment because the lambdas look the handler up on each click.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_about_us.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.openWebPage()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.openSecondWebPage()
    public final View.OnClickListener mCallback3;
    // onClick: clickproxy.openQualification()
    public final View.OnClickListener mCallback4;
    // onClick: clickproxy.openThirdWebPage()
    public final View.OnClickListener mCallback5;
    // onClick: clickproxy.openFourthWebPage()
    public final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are looked up by id and stored at indices
        // 7 to 13; indices 0 to 6 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 7);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoSetUp, 8);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoSetUp1, 9);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoSetUp2, 10);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoSetUp4, 11);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.ivGoSetUp5, 12);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tvOtherLogin, 13);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per view that is the root, has an
        // expression or carries a listed id, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since none are bound. The remaining
        // arguments follow the superclass field order: the back image at index 1, five images at 8
        // to 12, five rows at 2 to 6 and the text view at 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping leaves those views' tags free for other use.
        this.mboundView0.setTag(null);
        this.civLeft.setTag(null);
        this.rlSetUp.setTag(null);
        this.rlSetUp1.setTag(null);
        this.rlSetUp2.setTag(null);
        this.rlSetUp4.setTag(null);
        this.rlSetUp5.setTag(null);
        // Each lambda reads mHandler when clicked, so a handler set or replaced later takes effect
        // without rebinding, and a null handler makes the click do nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openWebPage();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openSecondWebPage();
            }
        };
        mCallback4 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openQualification();
            }
        };
        mCallback5 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openThirdWebPage();
            }
        };
        mCallback6 = v -> {
            com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
            if (clickproxy != null) {
                clickproxy.openFourthWebPage();
            }
        };
        // setRootTag links the root view to this binding so it can be found from the view, and
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; that loses nothing,
                // because executeBindings acts only on 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or full invalidation, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.clickproxy; any other id is left alone and reported as false, meaning this
        // layout has no such variable.
        if (10 == variableId) {
            setHandler((com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks Clickproxy) {
        this.mHandler = Clickproxy;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on it, because the lambdas
            // already read the new handler.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.about.AboutUsActivity.AboutUsClicks clickproxy = this.mHandler;
        // Each listener is attached only on a full invalidation; handler-only passes leave the
        // existing listeners in place, because they look up mHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civLeft.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSetUp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSetUp1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSetUp2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSetUp4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSetUp5.setOnClickListener(mCallback6);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): null
    flag mapping end*/
}
