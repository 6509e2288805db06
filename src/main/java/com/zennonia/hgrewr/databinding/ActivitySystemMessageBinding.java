/*
 * Declares the binding for the system message list page: a RecyclerView adapter, an item
 * decoration, a back-click handler and a message view model, each a bindable variable with a
 * getter and an abstract setter. The fields are public, but only the setters, implemented in the
 * subclass, mark the variable dirty and request a rebind, so writes should go through them. No
 * view is exposed by ID. Static overloads inflate R.layout.activity_system_message or bind an
 * existing view of it, and the short ones use DataBindingUtil's default component.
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
 * Binding for R.layout.activity_system_message. Set up by SystemMessageActivity.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  /**
   * Placed on the layout's RecyclerView in the next binding pass after setAdapter.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The back listener reads this at tap time rather than during binding.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageActivity.ActivityBackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel mData;

  /**
   * Handed to ViewBindingAdapters.bindItemDecoration for the RecyclerView when it changes.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Takes no view arguments, since nothing in this layout is bound by ID.
   */
  public ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageActivity.ActivityBackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageActivity.ActivityBackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is unattached, and the caller places the root.
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies its
    // layout parameters.
    return (ActivitySystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, bindingComponent);
  }

  public static ActivitySystemMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (ActivitySystemMessageBinding)bind(bindingComponent, view, R.layout.activity_system_message);
  }
}
