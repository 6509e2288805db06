/*
 * Exposes the item_work layout as a typed binding around one ResumeWork record. Every static
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_work, and the short
 * forms supply DataBindingUtil.getDefaultComponent(). Callers then pass the record to setData,
 * which the concrete subclass stores in mData before requesting a rebind; getData reads that field
 * back.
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
 * Binding for R.layout.item_work. One list item; data is a ResumeWork.
 */
public abstract class ItemWorkBinding extends ViewDataBinding {
  /**
   * Null until setData runs; after that it holds the last record passed in, even while the rebind
   * that will show it is still pending.
   */
  @Bindable
  public app.model.Resume.ResumeWork mData;

  public ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.Resume.ResumeWork data);

  @Nullable
  public app.model.Resume.ResumeWork getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, and the caller must add the
    // root to a parent itself.
    return (ItemWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWorkBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work, root, attachToRoot, bindingComponent);
  }

  public static ItemWorkBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_work layout, since the binding is looked up by
    // that layout id.
    return (ItemWorkBinding)bind(bindingComponent, view, R.layout.item_work);
  }
}
