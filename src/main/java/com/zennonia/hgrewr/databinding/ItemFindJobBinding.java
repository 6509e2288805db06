/*
 * Declares the binding type for a job-list row that holds a JobItem2 in mData, with setData left
 * to the subclass that also refreshes the views. Static helpers inflate R.layout.item_find_job or
 * bind an existing view. The short forms route through DataBindingUtil's default component to the
 * deprecated forms that take an explicit component.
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
 * Binding for R.layout.item_find_job. One list item; data is a JobItem2.
 */
public abstract class ItemFindJobBinding extends ViewDataBinding {
  /**
   * Set through setData so the change is marked and a rebind requested, and getData returns it,
   * possibly null.
   */
  @Bindable
  public app.model.JobListResponse.JobItem2 mData;

  public ItemFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.JobListResponse.JobItem2 data);

  @Nullable
  public app.model.JobListResponse.JobItem2 getData() {
    return mData;
  }

  @NonNull
  public static ItemFindJobBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindJobBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach give a detached view that the caller must place, as a list
    // adapter does.
    return (ItemFindJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_job, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFindJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFindJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_job, root, attachToRoot, bindingComponent);
  }

  public static ItemFindJobBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindJobBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_find_job.
    return (ItemFindJobBinding)bind(bindingComponent, view, R.layout.item_find_job);
  }
}
