/*
 * Holds the nullable ApplyRecord used by the item_job_complaint layout and builds bindings for
 * that layout. The static methods without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_job_complaint or bind an existing view, then cast the result to this type. setData
 * is abstract and must be used to change the value so the bound views are updated.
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
 * Binding for R.layout.item_job_complaint. One list item; data is a ApplyRecord.
 */
public abstract class ItemJobComplaintBinding extends ViewDataBinding {
  /**
   * Read by getData. Unlike a call to setData, writing this field directly does not request a
   * rebind.
   */
  @Bindable
  public app.model.ApplyRecord mData;

  public ItemJobComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides how the record reaches the views. The parameter may be null.
   */
  public abstract void setData(@Nullable app.model.ApplyRecord data);

  @Nullable
  public app.model.ApplyRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemJobComplaintBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument inflate overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobComplaintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller receives a root view that is not yet
    // attached to any parent.
    return (ItemJobComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_complaint, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemJobComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument may be null. When it is not null and attachToRoot is true, the inflated
    // view is added to it.
    return (ItemJobComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_complaint, root, attachToRoot, bindingComponent);
  }

  public static ItemJobComplaintBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobComplaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view that was already inflated from item_job_complaint, instead of inflating the
    // layout again.
    return (ItemJobComplaintBinding)bind(bindingComponent, view, R.layout.item_job_complaint);
  }
}
