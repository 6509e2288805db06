/*
 * Declares the typed binding for the activity_position_status layout. It holds the title TextView
 * and the flGgcontent container, and it exposes two RecyclerView adapters, an item decoration, an
 * action handler and a view model as bindable variables. The setters are abstract and left to a
 * subclass, so each getter returns what that subclass last stored, and null before any set. Static
 * factories inflate the layout or bind an existing view; the short forms pass DataBindingUtil's
 * default component to the longer overloads.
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
 * Binding for R.layout.activity_position_status. Set up by PositionStatusActivity.
 */
public abstract class ActivityPositionStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flGgcontent;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * mAdapter and mAdapterc are separate slots of the same RecyclerView.Adapter type; each is
   * filled only through its own setter, and assigning one never fills the other.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  @Bindable
  public com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Both views arrive already resolved from the layout, in parameter order; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ActivityPositionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGgcontent,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGgcontent = flGgcontent;
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.status.PositionStatusActivity.ActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.status.PositionStatusViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityPositionStatusBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is a root with no parent, since the longer
    // overload passes null and false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPositionStatusBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root, which then must be
    // non-null; when it is false, root only supplies layout params.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPositionStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_position_status, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPositionStatusBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPositionStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_position_status, root, attachToRoot, bindingComponent);
  }

  public static ActivityPositionStatusBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionStatusBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind looks up the binding for the activity_position_status layout id; the cast holds only
    // for a view inflated from that layout.
    return (ActivityPositionStatusBinding)bind(bindingComponent, view, R.layout.activity_position_status);
  }
}
