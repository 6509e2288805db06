/*
 * Declares the binding for the item_job_tag layout, whose data is one String held in the bindable
 * field mData. setData is abstract and is written by the concrete subclass, and getData returns
 * the field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate with inflateInternal or bind an existing view,
 * then cast the result to this type.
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
 * Binding for R.layout.item_job_tag. One list item; data is a String.
 */
public abstract class ItemJobTagBinding extends ViewDataBinding {
  @Bindable
  public java.lang.String mData;

  public ItemJobTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the string in mData, flag it dirty and request a rebind.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemJobTagBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobTagBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobTagBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false for attach return a layout that is not yet in any parent.
    return (ItemJobTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_tag, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemJobTagBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return (ItemJobTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemJobTagBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTagBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind expects a view from R.layout.item_job_tag before the result is cast.
    return (ItemJobTagBinding)bind(bindingComponent, view, R.layout.item_job_tag);
  }
}
