/*
 * Declares the binding type for a help-centre question row that holds a QuestionItem in mData,
 * while the concrete subclass implements setData and updates the views. The static helpers inflate
 * R.layout.item_customer, detached or into a parent, or wrap an already inflated view. All of them
 * return the binding typed as this class, and the short forms use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_customer. One question of the help centre; data is a QuestionPage.QuestionItem.
 */
public abstract class ItemCustomerBinding extends ViewDataBinding {
  /**
   * Written only through setData so that the dirty bit and the rebind go with it. getData returns
   * it unchanged, possibly null.
   */
  @Bindable
  public app.model.QuestionPage.QuestionItem mData;

  public ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.QuestionPage.QuestionItem data);

  @Nullable
  public app.model.QuestionPage.QuestionItem getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the caller must add getRoot() to a
    // parent.
    return (ItemCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, bindingComponent);
  }

  public static ItemCustomerBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's default component, and the view must be the root of item_customer.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCustomerBinding)bind(bindingComponent, view, R.layout.item_customer);
  }
}
