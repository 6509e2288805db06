/*
 * Declares the typed surface of the job progress page binding. It exposes one non-null refresh
 * layout, four bindable variables (adapter, retry handler, view model and item decoration) and
 * static factories for fragment_job_progress_page. Setters are abstract so the implementing class
 * can record which variable changed and schedule a rebind. Getters only return the stored fields,
 * which may be null. Factories without a component argument use the default binding component and
 * delegate to the deprecated overloads, which inflate or bind the layout and cast the result.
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
 * Binding for R.layout.fragment_job_progress_page. Set up by JobProgressFragment.
 */
public abstract class FragmentJobProgressPageBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * A raw Adapter type, so any adapter can be stored here without a type check.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.progress.JobListViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The refresh layout is stored as given. _localFieldCount comes from the implementing class and
   * sets how many observable slots the base class reserves.
   */
  public FragmentJobProgressPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * getAdapter returns mAdapter, so an implementation must assign the field here for the getter to
   * reflect the new value.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * getClickproxy returns mClickproxy, so an implementation must assign the field before it
   * schedules a rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressFragment.JobProgressRetryHandler getClickproxy() {
    return mClickproxy;
  }

  /**
   * getData returns mData, so an implementation must store the view model here before it requests
   * a rebind.
   */
  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.progress.JobListViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.progress.JobListViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates with no parent and attachToRoot false; use inflateIntoRoot when the parent's layout
   * params matter.
   */
  @NonNull
  public static FragmentJobProgressPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobProgressPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobProgressPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentJobProgressPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_progress_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentJobProgressPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentJobProgressPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_progress_page, root, attachToRoot, bindingComponent);
  }

  /**
   * The result of bind is cast to this type, so the view must have been inflated from
   * fragment_job_progress_page.
   */
  public static FragmentJobProgressPageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobProgressPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentJobProgressPageBinding)bind(bindingComponent, view, R.layout.fragment_job_progress_page);
  }
}
