/*
 * Declares the binding type for the activity_prieventon layout. It holds the two id-only views,
 * the refresh layout and the title, plus four bindable variables with plain getters and static
 * helpers that inflate the layout or bind an existing view. The setters are abstract;
 * ActivityPrieventonBindingImpl implements them by storing the value, setting a dirty bit and
 * scheduling a rebind.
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
 * Binding for R.layout.activity_prieventon. Set up by PreventionActivity.
 */
public abstract class ActivityPrieventonBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * These fields are meant to be written only through the setters. Assigning one directly sets no
   * dirty bit and requests no rebind, so the views keep their old state.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mDecoration;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for
   * data.list.
   */
  public ActivityPrieventonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.prevention.PreventionActivity.PreventionBackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.prevention.PreventionViewmodel getData() {
    return mData;
  }

  public abstract void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static ActivityPrieventonBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The root view is not attached to any parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrieventonBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrieventonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_prieventon and returns the binding made for it.
    // The cast holds because this type is the one declared for that layout.
    return (ActivityPrieventonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prieventon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPrieventonBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPrieventonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prieventon, root, attachToRoot, bindingComponent);
  }

  public static ActivityPrieventonBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_prieventon layout, because the result is cast to
    // this type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrieventonBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPrieventonBinding)bind(bindingComponent, view, R.layout.activity_prieventon);
  }
}
