/*
 * Fills a message row from one JobChatItem: an image through bindLoadImage, name and message text,
 * and messageTime through bindTime on timeView. mapBindings collects 11 views. Indexes 0 to 4 come
 * from layout tags, and indexes 5 to 10 come from the view ids in sViewsWithIds. Seven of these
 * views are handed to the superclass constructor, and the rest are kept as fields here. setData
 * and invalidateAll mark dirtyFlags, and executeBindings takes and clears the flags under the
 * lock, then writes all four bound views from the item it read.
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
 * Binds R.layout.item_message.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    // views for binding
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Holds the pending bits: 0x1 after setData and 0x2 after invalidateAll. The -1 start value is
     * replaced in the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id to the given slot, so the superclass can receive
        // those views without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.sampleView, 5);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.bottomWrapper, 6);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.archiveView, 7);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.deleteView, 8);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.llMessage, 9);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.messageIcon, 10);
    }

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 4 for tagged views and 5 to 10 for the id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 7, 6, 8, 10, 9, 5, 4. Slot 4 is the one
        // later used as timeView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (ui.widget.CustomerHelper) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // timeView is a superclass field filled from slot 4. Its tag is cleared like the tags of
        // the four views kept here.
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which is still enough for every write in
                // executeBindings.
                dirtyFlags = 0x2L;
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
        // Only id 12 is handled. Other ids return false, and a value that is not a JobChatItem
        // throws ClassCastException.
        if (12 == variableId) {
            setData((app.model.JobChatItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.model.JobChatItem Data) {
        // This assigns the superclass field data, the same field executeBindings reads.
        this.data = Data;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 from the constructor, so this makes 0x3. Either
            // bit makes the next pass refresh the image, both texts and the time.
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the copy under the lock means a setData during the writes below sets a new
            // bit and requests its own pass.
            this.dirtyFlags = 0;
        }
        app.model.JobChatItem data = this.data;
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, bindLoadImage receives null for the image value.
            ViewBindingAdapters.bindLoadImage(this.mboundView1, data != null ? data.itemimge : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.name : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.message : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, the fallback is 0 instead of null, because bindTime is passed a
            // number.
            app.binding.TextViewBindings.bindTime(this.timeView, data != null ? data.messageTime : 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
