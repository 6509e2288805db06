/*
 * Connects the search layout's views to its bindable variables and keeps them in step. Setters and
 * LiveData changes only OR bits into dirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of the bits, clears them, and updates only the views whose mask overlaps the
 * snapshot. The view model's keyword, hasResults and searchResults LiveData are observed in local
 * slots 0 to 2, and onFieldChange maps each slot back to its bit. Clicks and text edits travel the
 * other way: the callbacks call the current click proxy, and the text listener writes typed text
 * into data.keyword.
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
 * Binds R.layout.activity_search.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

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
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    // onClick: clickproxy.goBack()
    public final View.OnClickListener mCallback1;
    // onClick: clickproxy.onSearch()
    public final View.OnClickListener mCallback2;
    // onClick: clickproxy.clearHistory()
    public final View.OnClickListener mCallback3;
    // two-way text: data.keyword
    public final androidx.databinding.InverseBindingListener mTextAttrChanged4;

    /**
     * Starts with every bit set, but the constructor narrows it to 0x80 through invalidateAll
     * before any binding runs. Every read and write holds the lock on this binding.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 9 hold the views exposed by the
        // parent class, and slots 0 to 6 end up in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.flexbox, 7);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.hosflexbox, 8);
        sViewsWithIds.put(com.zennonia.hgrewr.R.id.refreshLayout, 9);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views (slots 0 to 9) from the inflated root, then hands the array to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, one each for keyword, hasResults and
        // searchResults.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Each click callback reads mClickproxy when the click happens, so a later setClickproxy
        // takes effect without reattaching listeners, and a click while it is null does nothing.
        mCallback1 = v -> {
            com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.goBack();
            }
        };
        mCallback2 = v -> {
            com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.onSearch();
            }
        };
        mCallback3 = v -> {
            com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents clickproxy = this.mClickproxy;
            if (clickproxy != null) {
                clickproxy.clearHistory();
            }
        };
        // Runs when the EditText's text changes. The typed text reaches data.keyword only when
        // both data and keyword are non-null; otherwise the edit is dropped. Setting keyword fires
        // its observer, which sets bit 0x1 and reruns the keyword branch.
        mTextAttrChanged4 = () -> {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mboundView4);
            com.zennonia.hgrewr.ui.page.search.SearchViewModel data = this.mData;
            if (data != null && data.keyword != null) {
                data.keyword.setValue(text);
            }
        };
        setRootTag(root);
        // Schedules the first full pass; with no variables set yet, the EditText gets null text
        // and the results container is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xa1, 0xa2, 0xa4, 0x88,
                // 0xc0 and 0x80 itself), so a full invalidation reruns every branch, including the
                // one-time listener attachment.
                dirtyFlags = 0x80L;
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
        // Ids 2, 10, 12 and 15 go to the setters that pass the same ids to notifyPropertyChanged;
        // any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (10 == variableId) {
            setClickproxy((com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents) variable);
        }
        else if (12 == variableId) {
            setData((com.zennonia.hgrewr.ui.page.search.SearchViewModel) variable);
        }
        else if (15 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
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
            // Only the 0x88 mask tests bit 0x8, so a new adapter replaces the RecyclerView's
            // adapter and changes nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x10 on its own; the callbacks already read
            // mClickproxy when clicked.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zennonia.hgrewr.ui.page.search.SearchViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in the masks 0xa1, 0xa2 and 0xa4, so a new view model rereads all three
            // LiveData fields and moves the observers onto them.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataKeyword(object, fieldId);
            case 1 :
                return onChangeDataHasResults(object, fieldId);
            case 2 :
                return onChangeDataSearchResults(object, fieldId);
        }
        return false;
    }

    public boolean onChangeDataKeyword(Object dataKeyword, int fieldId) {
        // Only fieldId 0 is handled; it marks 0x1 so the next pass rereads keyword and resets the
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataHasResults(Object dataHasResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeDataSearchResults(Object dataSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents clickproxy = this.mClickproxy;
        com.zennonia.hgrewr.ui.page.search.SearchViewModel data = this.mData;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        androidx.lifecycle.LiveData<?> dataKeyword = null;
        java.lang.String dataKeywordGetValue = null;
        androidx.lifecycle.LiveData<?> dataHasResults = null;
        java.lang.Object dataHasResultsGetValue = null;
        androidx.lifecycle.LiveData<?> dataSearchResults = null;
        java.lang.Object dataSearchResultsGetValue = null;

        // Example: a keyword change alone leaves 0x1, and 0x1 & 0xa1 is nonzero, so this branch
        // runs. A change to hasResults alone gives 0x2 & 0xa1 = 0, so this branch is skipped.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (data != null) {
                // read data.keyword
                dataKeyword = data.keyword;
            }
            // Moves the slot-0 observer to the current keyword LiveData, or drops it when data is
            // null, so updates from a replaced view model stop reaching this binding.
            updateLiveDataRegistration(0, dataKeyword);
            if (dataKeyword != null) {
                dataKeywordGetValue = (java.lang.String) dataKeyword.getValue();
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            if (data != null) {
                // read data.hasResults
                dataHasResults = data.hasResults;
            }
            updateLiveDataRegistration(1, dataHasResults);
            if (dataHasResults != null) {
                dataHasResultsGetValue = dataHasResults.getValue();
            }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            if (data != null) {
                // read data.searchResults
                dataSearchResults = data.searchResults;
            }
            updateLiveDataRegistration(2, dataSearchResults);
            if (dataSearchResults != null) {
                dataSearchResultsGetValue = dataSearchResults.getValue();
            }
        }
        // Listeners are attached only on a full invalidation. They never need reattaching, because
        // they look up mClickproxy on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataKeywordGetValue);
            // The watcher is installed only on a full pass; later keyword changes just set the
            // text.
            if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mTextAttrChanged4);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // safeUnbox turns a null value into false, so the results container stays GONE until
            // hasResults holds true.
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) dataHasResultsGetValue) ? View.VISIBLE : View.GONE);
        }
        // 0x88 is 0x80 | 0x8, so the adapter is applied on a full pass or after setAdapter.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is 0x80 | 0x40, so the decoration is applied on a full pass or after
            // setItemDecoration.
            ViewBindingAdapters.bindItemDecoration(this.mboundView6, itemDecoration);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The value is cast to a List, so searchResults must hold a List or null; a null value
            // is passed on as null.
            ViewBindingAdapters.bindSubmitDataList(this.mboundView6, (java.util.List<?>) dataSearchResultsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.keyword
        flag 1 (0x2L): data.hasResults
        flag 2 (0x4L): data.searchResults
        flag 3 (0x8L): adapter
        flag 4 (0x10L): clickproxy
        flag 5 (0x20L): data
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
