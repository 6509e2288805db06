/*
 * Holds the nullable String used by the item_image_pic_icon layout and builds bindings for that
 * layout. The static methods without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_image_pic_icon or bind an existing view, then cast the result to this type. The
 * subclass's setData is the method that marks the value dirty and updates the image.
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
 * Binding for R.layout.item_image_pic_icon. One list item; data is a String.
 */
public abstract class ItemImagePicIconBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it binds. A direct write is not noticed until
   * something else triggers a rebind.
   */
  @Bindable
  public java.lang.String mData;

  public ItemImagePicIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the String and request a rebind. Null is passed on unchanged to the
   * image adapter.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemImagePicIconBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that performs the inflation.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePicIconBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePicIconBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the caller receives a detached root view.
    return (ItemImagePicIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_pic_icon, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImagePicIconBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is not null, the view is added to root as part of
    // inflation.
    return (ItemImagePicIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_pic_icon, root, attachToRoot, bindingComponent);
  }

  public static ItemImagePicIconBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePicIconBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from item_image_pic_icon, instead of inflating a
    // new one.
    return (ItemImagePicIconBinding)bind(bindingComponent, view, R.layout.item_image_pic_icon);
  }
}
