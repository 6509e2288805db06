/*
 * Gives callers a typed handle on the home_center_image layout, holding one item for it. The
 * static methods either inflate the layout or wrap a view that already came from it, always
 * through ViewDataBinding and, in the short forms, the default binding component. Callers then
 * hand the item to setData, which a subclass implements so the views change on a later binding
 * pass. getData only reads the stored field back.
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
 * Binding for R.layout.home_center_image. One list item; data is a BannerItem.
 */
public abstract class HomeCenterImageBinding extends ViewDataBinding {
  /**
   * Last item given to setData, or null before any call or after a null is passed; the binding
   * pass and getData both read it.
   */
  @Bindable
  public app.chart.entity.BannerItem mData;

  public HomeCenterImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.chart.entity.BannerItem data);

  @Nullable
  public app.chart.entity.BannerItem getData() {
    return mData;
  }

  @NonNull
  public static HomeCenterImageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller has to add it
    // to a container itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCenterImageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCenterImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeCenterImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_center_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeCenterImageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeCenterImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_center_image, root, attachToRoot, bindingComponent);
  }

  public static HomeCenterImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCenterImageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from home_center_image.
    return (HomeCenterImageBinding)bind(bindingComponent, view, R.layout.home_center_image);
  }
}
