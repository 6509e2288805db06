/*
 * Declares the binding type for a job-post row, keeping the JobPost in mData while the subclass
 * implements setData and the view updates. The static helpers inflate R.layout.item_find into a
 * new detached view or into a given parent, or bind an existing view, and return the result cast
 * to this class.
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
 * Binding for R.layout.item_find. One list item; data is a JobPost.
 */
public abstract class ItemFindBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData together with the dirty bit, so writing it directly would
   * not refresh the row.
   */
  @Bindable
  public app.model.JobPost mData;

  public ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.JobPost data);

  @Nullable
  public app.model.JobPost getData() {
    return mData;
  }

  @NonNull
  public static ItemFindBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and when attachToRoot is true the new
    // view is added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFindBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find, root, attachToRoot, bindingComponent);
  }

  public static ItemFindBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_find.
    return (ItemFindBinding)bind(bindingComponent, view, R.layout.item_find);
  }
}
