/*
 * Keeps the contact-information screen's views in step with its variables by recording changes as
 * bits in dirtyFlags and applying only the affected view updates in executeBindings. The setters,
 * invalidateAll and LiveData change callbacks set bits under the instance lock and request a
 * rebind. A rebind then copies and clears the bits, registers the view model's userLiveData, and
 * writes the click listener, switch listeners and four text fields. The back click is a fixed
 * listener that looks up mClickproxy each time it fires, so that variable never needs a rebind.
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
 * Binds R.layout.activity_contact_information.
 */
public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding {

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
    // the phone, WeChat and QQ visibility switches, tagged 11, 12 and 13 as the page's listener reads them
    @NonNull
    public final com.suke.widget.SwitchButton[] contactSwitches = new com.suke.widget.SwitchButton[3];
    // onClick: clickproxy.onBackClick()
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but invalidateAll overwrites it with 0x8 before the constructor
     * returns; 0x8 is in every mask below, so the first rebind runs every block.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityContactInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: index 0 is the root layout, 1 to 5 are the text views and 6 to 8
        // are the switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityContactInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which holds data.userLiveData.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Reads mClickproxy at click time, so a handler set after binding is still used and a null
        // handler makes the click a no-op.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onBackClick();
            }
        };
        for (int i = 0; i < contactSwitches.length; i++) {
            contactSwitches[i] = (com.suke.widget.SwitchButton) bindings[6 + i];
            // The string tag is how a shared checked-change listener tells the three switches
            // apart.
            contactSwitches[i].setTag(String.valueOf(11 + i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is still a full refresh because every condition
                // in executeBindings includes 0x8.
                dirtyFlags = 0x8L;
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler) variable);
        }
        else if (14 == variableId) {
            setHeckedChange((com.suke.widget.SwitchButton.OnCheckedChangeListener) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener HeckedChange) {
        this.mHeckedChange = HeckedChange;
        synchronized(this) {
            // 0x10 only meets the 0x18 mask, so a new listener re-applies the switch listeners
            // without touching the texts or LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 meets the 0xd mask, so a new view model re-registers its userLiveData and
            // rewrites all four texts, but leaves the listeners alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserLiveData(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataUserLiveData(Object dataUserLiveData, int fieldId) {
        // Only a whole-value change (field id 0) marks the texts dirty; any other id returns false
        // and schedules nothing.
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
        // The bits are copied and cleared in one locked step, so a setter running during the pass
        // marks a bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel data = this.mData;
        com.suke.widget.SwitchButton.OnCheckedChangeListener heckedChange = this.mHeckedChange;
        androidx.lifecycle.LiveData<?> dataUserLiveData = null;
        java.lang.Object dataUserLiveDataGetValue = null;

        // Example: a LiveData change sets 0x1 and 0x1 & 0xd is nonzero, so the value is reread;
        // the same holds for 0x4 and 0x8, while 0x2 or 0x10 alone skips this.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.userLiveData
                dataUserLiveData = data.userLiveData;
            }
            // Called even with null so a previous view model's LiveData stops driving this binding
            // when data is cleared.
            updateLiveDataRegistration(0, dataUserLiveData);
            if (dataUserLiveData != null) {
                dataUserLiveDataGetValue = dataUserLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs on the initial pass (0x8) or after setHeckedChange (0x10), giving all three
        // switches the same listener.
        if ((dirtyFlags & 0x18L) != 0) {
            for (com.suke.widget.SwitchButton contactSwitch : contactSwitches) {
                app.binding.ViewBindingAdapters.bindCheckChangeListener(contactSwitch, heckedChange);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, a null LiveData or an unset value all give null, which clears the
            // text.
            TextViewBindingAdapter.setText(this.mboundView2, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).name : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).nickName : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).nickname : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataUserLiveDataGetValue != null ? ((app.model.UserInfo) dataUserLiveDataGetValue).phone : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.userLiveData
        flag 1 (0x2L): clickproxy
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): heckedChange
    flag mapping end*/
}
