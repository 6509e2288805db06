/*
 * Declares the view handles and the four bindable variables for the filter-jobs layout, plus
 * static entry points that inflate or attach that layout and return its binding. Callers get an
 * instance from inflateView, inflateIntoRoot or bindView, then push an adapter, item decoration,
 * view model and click handler through the abstract setters. A subclass stores those values in the
 * m-prefixed fields and rebinds the views. The getters only read the fields back, so they return
 * null until the matching setter has run.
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
 * Binding for R.layout.activity_filter_jobs. Set up by FilterJobsActivity.
 */
public abstract class ActivityFilterJobsBinding extends ViewDataBinding {
  /**
   * Views with an id in the layout, handed in by the subclass constructor; being final, they never
   * change after construction, unlike the variables below.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Each field holds whatever the last setter call stored and is read by the subclass while
   * rebinding; assigning a field directly marks nothing dirty, so the views are not updated.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the number of observable slots the
   * subclass can watch.
   */
  public ActivityFilterJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.filter.FilterJobsActivity.BackClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.filter.FilterJobsViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityFilterJobsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterJobsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterJobsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_filter_jobs and returns the binding mapped to it;
    // the cast assumes that layout was processed for data binding.
    return (ActivityFilterJobsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_jobs, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterJobsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFilterJobsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter_jobs, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_filter_jobs instead of inflating a new one; the
   * view must be the root of that layout for the cast in the overload below to hold.
   */
  public static ActivityFilterJobsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterJobsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFilterJobsBinding)bind(bindingComponent, view, R.layout.activity_filter_jobs);
  }
}
