/*
 * Implements the self-description popup binding. Three TextViews forward clicks to the presenter,
 * and an EditText is bound both ways to data.selfDescription. Setters and LiveData changes set
 * bits in dirtyFlags and request a rebind. executeBindings then applies only the views whose bits
 * are set: click listeners and the text watcher only on a full rebind (0x4), and the text whenever
 * data, the full-rebind bit or the observed LiveData (0x8) changes. Typed text travels back
 * through the inverse listener into the LiveData, whose change notification returns through
 * onFieldChange.
 */
package com.zennonia.hgrewr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.popuwindow_self_description.
 */
public class PopuwindowSelfDescriptionBindingImpl extends PopuwindowSelfDescriptionBinding {

    // views for binding
    @NonNull
    public final android.widget.EditText mboundView4;
    // two-way: the text typed goes into data.selfDescription
    public final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // onClick: clickproxy.showSelfDescriptionPopup()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.dismissSelfDescriptionPopup()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.saveSelfDescription()
    public final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set so that a binding is pending before the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all five views by their binding tags alone.
        sViewsWithIds = null;
    }

    public PopuwindowSelfDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three TextViews at 1 to 3 and the EditText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopuwindowSelfDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which holds the data.selfDescription LiveData once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each listener reads mClickproxy when the click happens rather than when the listener is
        // created, so it needs no rebind after setClickproxy.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.showSelfDescriptionPopup();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.dismissSelfDescriptionPopup();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.saveSelfDescription();
            }
        };
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Called by the text watcher on every edit. It copies the EditText's current text into
        // data.selfDescription, but drops the text when data or the LiveData is null.
        mboundView4androidTextAttrChanged = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView4);
            com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
            if (data != null && data.selfDescription != null) {
                data.selfDescription.setValue(text);
            }
        };
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is the only bit that attaches listeners and the
                // watcher, and it also refreshes the text.
                dirtyFlags = 0x4L;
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
        // Id 10 maps to clickproxy and id 12 to data; any other id returns false.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.notes.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings. The click listeners read the
            // field directly, so there is nothing to refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xe, so the next pass re-reads selfDescription from the
            // new data and moves the observer onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selfDescription LiveData. A fieldId of 0 marks the object as a
        // whole changing, which is how a LiveData value change arrives.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                        // 0x8 also falls inside mask 0xe. Returning true lets the caller request a
                        // rebind, which then rewrites the text.
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.notes.NotesViewModel data = this.mData;
        // Listener instances never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // 0xe = 0x2 | 0x4 | 0x8, meaning new data, a full rebind, or a new LiveData value. For
        // example, typing "ab" sets the LiveData, which raises 0x8 and writes "ab" back through
        // TextViewBindingAdapter.setText. That adapter skips equal text, so the cursor is not
        // reset.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<?> dataselfDescription = data != null ? data.selfDescription : null;
            // Re-points observer slot 0 at the current LiveData and drops any earlier one. Passing
            // null only unregisters.
            updateLiveDataRegistration(0, dataselfDescription);
            // Casts the value to String. When data or its LiveData is null, the field is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataselfDescription != null ? (java.lang.String) dataselfDescription.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on a full rebind. The watcher stays on the EditText, and the inverse
            // listener reads mData on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickproxy
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag (0x8L): data.selfDescription
    flag mapping end*/
}
