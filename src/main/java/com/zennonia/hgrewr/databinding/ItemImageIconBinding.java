/*
 * Holds a nullable Integer for the item_image_icon layout and exposes its ImageView as
 * ivMessageIcon. The subclass hands that ImageView to the constructor, so the field is set before
 * any binding runs. The static methods without a component argument use DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_image_icon or bind an existing view, then cast the result to this type.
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
 * Binding for R.layout.item_image_icon. One list item; data is a Integer.
 */
public abstract class ItemImageIconBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass constructor. It is the view that executeBindings passes to
   * the image adapter.
   */
  @NonNull
  public final android.widget.ImageView ivMessageIcon;

  /**
   * Read by getData and by the subclass when it binds. Assigning it directly does not schedule a
   * rebind.
   */
  @Bindable
  public java.lang.Integer mData;

  /**
   * The subclass passes bindings[1] as ivMessageIcon. The constructor stores it right after the
   * superclass setup.
   */
  public ItemImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageIcon = ivMessageIcon;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed and is unboxed to 0
   * during binding.
   */
  public abstract void setData(@Nullable java.lang.Integer data);

  @Nullable
  public java.lang.Integer getData() {
    return mData;
  }

  @NonNull
  public static ItemImageIconBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageIconBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageIconBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root view.
    return (ItemImageIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_icon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageIconBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the new view is added to root before it is
    // returned.
    return (ItemImageIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_icon, root, attachToRoot, bindingComponent);
  }

  public static ItemImageIconBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageIconBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Creates the binding for an existing view that was inflated from item_image_icon, instead of
    // inflating a new one.
    return (ItemImageIconBinding)bind(bindingComponent, view, R.layout.item_image_icon);
  }
}
