/*
 * Declares the binding surface for the collect screen layout: two views with ids, four bindable
 * variables (adapter, click handler, view model and item decoration), and static entry points that
 * either inflate the layout or bind an existing view tree. Every static path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_collect. The subclass that comes
 * back implements the abstract setters, which store the value, mark it dirty and schedule a
 * rebind. The getters here only read the stored fields.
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
 * Binding for R.layout.activity_collect. Set up by CollectActivity.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from its mapped bindings array, so they are set
   * as soon as the binding exists.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Write the m-prefixed fields only through the setters: a direct assignment sets no dirty flag,
   * so executeBindings would never push the new value into the views.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.collect.CollectViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.collect.CollectActivity.CollectActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.collect.CollectViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.collect.CollectViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates without a parent, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityCollectBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null its layout params apply, and with attachToRoot true the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityCollectBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
  }

  /**
   * Maps an already-inflated view for R.layout.activity_collect instead of inflating a new tree.
   */
  public static ActivityCollectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
  }
}
