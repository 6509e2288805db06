/*
 * Typed binding for the popuwindow_advertisement layout, carrying three variables: a RecyclerView
 * adapter, a HomeActivity.PopupController that receives clicks, and a HomeViewModel. Each setter
 * is abstract so the concrete class can store the value, raise its own dirty bit and request a
 * rebind, and the getters read the stored fields back. Instances come from the static helpers,
 * which all reach ViewDataBinding.inflateInternal or bind with R.layout.popuwindow_advertisement,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The three setters are
 * independent and may be called in any order.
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
 * Binding for R.layout.popuwindow_advertisement. Set up by HomeActivity.
 */
public abstract class PopuwindowAdvertisementBinding extends ViewDataBinding {
  /**
   * May be null; the concrete binding passes whatever is stored here straight to the RecyclerView.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The click listener reads this field when a click happens, so replacing it takes effect without
   * attaching the listener again.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.HomeActivity.PopupController mClickproxy;

  /**
   * Source of the popList LiveData that the concrete binding observes and feeds into the
   * RecyclerView.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.HomeViewModel mData;

  public PopuwindowAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.HomeActivity.PopupController getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.HomeViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.HomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static PopuwindowAdvertisementBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowAdvertisementBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowAdvertisementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowAdvertisementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_advertisement, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowAdvertisementBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowAdvertisementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_advertisement, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowAdvertisementBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowAdvertisementBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of a popuwindow_advertisement layout, with the layout id selecting the
    // binding.
    return (PopuwindowAdvertisementBinding)bind(bindingComponent, view, R.layout.popuwindow_advertisement);
  }
}
