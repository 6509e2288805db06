/*
 * Gives a station list item its typed shape: two image views received ready-made through the
 * constructor, and a JobPost held in mData. The static helpers either inflate the layout or wrap
 * an existing view. All of them pass this layout's id to the data-binding library, using the
 * default binding component unless one is given. A subclass supplies setData, which stores the
 * value and schedules the rebind.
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
 * Binding for R.layout.item_find_station. One list item; data is a JobPost.
 */
public abstract class ItemFindStationBinding extends ViewDataBinding {
  /**
   * The image view found by id in the layout; the subclass passes it in from the bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivImageView;

  @NonNull
  public final android.widget.ImageView ivImageViewNext;

  /**
   * Read by the subclass when binding. It may be null, and getData returns it exactly as stored.
   */
  @Bindable
  public app.model.JobPost mData;

  public ItemFindStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImageView,
      android.widget.ImageView ivImageViewNext) {
    // The local field count is passed through unchanged; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.ivImageViewNext = ivImageViewNext;
  }

  public abstract void setData(@Nullable app.model.JobPost data);

  @Nullable
  public app.model.JobPost getData() {
    return mData;
  }

  @NonNull
  public static ItemFindStationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the library's default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindStationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so no layout params from a
    // parent are applied.
    return (ItemFindStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_station, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFindStationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The cast relies on this layout
    // id producing a binding of this type.
    return (ItemFindStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_station, root, attachToRoot, bindingComponent);
  }

  public static ItemFindStationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated. The cast assumes the view really came from
    // item_find_station.
    return (ItemFindStationBinding)bind(bindingComponent, view, R.layout.item_find_station);
  }
}
