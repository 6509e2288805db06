/*
 * Concrete binding for activity_job_guarante. The constructor takes the views that mapBindings
 * located, creates a click listener that forwards to clickproxy.close(), and marks the binding
 * fully dirty so that the first executeBindings pass attaches that listener. The shared state is
 * the dirtyFlags bit set: setters OR in their bit under the object's lock, and executeBindings
 * copies the set and clears it under the same lock before acting. Only the full-rebind bit 0x4
 * triggers any view work. The listener reads mClickproxy when a click happens, so replacing the
 * handler takes effect without re-attaching anything.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.activity_job_guarante.
 */
public class ActivityJobGuaranteBindingImpl extends ActivityJobGuaranteBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id; it occupies slot 1 of the bindings array and receives the click
     * listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // onClick: clickproxy.close()
    public final View.OnClickListener mCallback1;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 2 and 3, while mapBindings fills slots 0 and 1
        // with the root and the other bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.tv_title_layout, 2);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flGgcontent, 3);
    }

    public ActivityJobGuaranteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and matches indices 0 through 3 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityJobGuaranteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mClickproxy is read at click time, not at bind time, so if no handler has been set the
        // click does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.close();
            }
        };
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and requests the first binding pass, which installs mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending setter bits with 0x4, which
                // executeBindings treats as a full rebind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1 or 0x2 left by a setter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 12 are the same ids used in notifyPropertyChanged; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings,
            // so the bit is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.help.HelpViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.help.HelpViewModel data = this.mData;
        // Example: right after construction the flags are 0x4, so the listener is set; a later
        // setClickproxy leaves 0x1, and 0x1 & 0x4 is 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
