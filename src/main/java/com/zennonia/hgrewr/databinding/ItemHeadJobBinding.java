/*
 * Gives a job summary row its typed shape: a FlexboxLayout found by id, and a JobItem2 in mData.
 * The static helpers inflate the layout or wrap an existing view through the data-binding library,
 * using this layout's id and the default component unless one is given. A subclass supplies
 * setData, which stores the item and queues the rebind that fills the row's text views.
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
 * Binding for R.layout.item_head_job. One list item; data is a JobItem2.
 */
public abstract class ItemHeadJobBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from slot 5 of its bindings array.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  /**
   * The row's source item. It may be null, and getData returns it unchanged.
   */
  @Bindable
  public app.model.JobListResponse.JobItem2 mData;

  public ItemHeadJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass takes this view from the layout, so it is never set later.
    this.flexbox = flexbox;
  }

  public abstract void setData(@Nullable app.model.JobListResponse.JobItem2 data);

  @Nullable
  public app.model.JobListResponse.JobItem2 getData() {
    return mData;
  }

  @NonNull
  public static ItemHeadJobBinding inflateView(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the library's default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadJobBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, without parent layout
    // params.
    return (ItemHeadJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_job, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHeadJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root. The cast relies on this layout
    // producing this binding type.
    return (ItemHeadJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_job, root, attachToRoot, bindingComponent);
  }

  public static ItemHeadJobBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadJobBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The cast assumes it came from item_head_job.
    return (ItemHeadJobBinding)bind(bindingComponent, view, R.layout.item_head_job);
  }
}
