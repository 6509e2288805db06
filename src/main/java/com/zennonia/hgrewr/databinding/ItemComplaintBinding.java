/*
 * Gives callers a typed handle on the item_complaint layout, holding one ColorTag. The static
 * methods inflate the layout or wrap a view already inflated from it, and in their short forms
 * they use the default binding component. setData is implemented by a subclass, which refreshes
 * the view on a later binding pass. getData returns the stored field.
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
 * Binding for R.layout.item_complaint. One complaint or feedback type; data is a ColorTag.
 */
public abstract class ItemComplaintBinding extends ViewDataBinding {
  /**
   * Tag last given to setData, or null; the binding pass reads both its title and its selected
   * flag.
   */
  @Bindable
  public app.model.ColorTag mData;

  public ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.ColorTag data);

  @Nullable
  public app.model.ColorTag getData() {
    return mData;
  }

  @NonNull
  public static ItemComplaintBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, bindingComponent);
  }

  public static ItemComplaintBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_complaint; the cast depends on the view coming from
    // this layout.
    return (ItemComplaintBinding)bind(bindingComponent, view, R.layout.item_complaint);
  }
}
