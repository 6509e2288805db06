/*
 * Declares the binding for the item_job_progress layout, which holds one ApplyRecord in the
 * bindable field mData. setData is abstract, getData reads mData, and the concrete subclass writes
 * the field. The no-component inflateView, inflateIntoRoot and bindView overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads cast the result
 * of inflateInternal or bind to this type.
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
 * Binding for R.layout.item_job_progress. One list item; data is a ApplyRecord.
 */
public abstract class ItemJobProgressBinding extends ViewDataBinding {
  /**
   * This field is written by the subclass's setData and read by getData, with no copy in between.
   */
  @Bindable
  public app.model.ApplyRecord mData;

  public ItemJobProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the record, mark it dirty and request a rebind. This method only
   * declares the contract.
   */
  public abstract void setData(@Nullable app.model.ApplyRecord data);

  @Nullable
  public app.model.ApplyRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemJobProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobProgressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attach return a detached view, which the caller adds to a parent
    // later.
    return (ItemJobProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_progress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemJobProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before it is returned.
    return (ItemJobProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_progress, root, attachToRoot, bindingComponent);
  }

  public static ItemJobProgressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobProgressBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind checks the view against R.layout.item_job_progress before the cast, so the view must
    // come from that layout.
    return (ItemJobProgressBinding)bind(bindingComponent, view, R.layout.item_job_progress);
  }
}
