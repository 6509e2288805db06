/*
 * Declares the typed handle for the search screen's layout. Three views that carry ids are exposed
 * as final fields, and four bindable variables hold the adapter, click handler, view model and
 * item decoration. Getters return the last value set, while the abstract setters are left to the
 * concrete binding, which records the change and schedules a rebind. The short factory methods
 * supply the default binding component and forward to the longer forms, which inflate or bind the
 * activity_search layout.
 */
package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;

/**
 * Binding for R.layout.activity_search. Set up by SearchActivity.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout hosflexbox;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Set this through setAdapter so the change is tracked; assigning the public field directly
   * skips the dirty mark and the rebind, so the RecyclerView keeps its old adapter.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.search.SearchViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Stores the three id-bearing views handed in by the subclass; _localFieldCount tells the base
   * class how many observed values to keep slots for.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox,
      com.google.android.flexbox.FlexboxLayout hosflexbox,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.hosflexbox = hosflexbox;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.search.SearchActivity.SearchEvents getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.search.SearchViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.search.SearchViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and no
    // parent layout params are applied to it.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root leaves it
    // detached.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from activity_search instead of inflating a new one.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
