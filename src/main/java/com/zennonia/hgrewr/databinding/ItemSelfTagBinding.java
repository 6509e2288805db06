/*
 * Declares the binding for the item_self_tag layout, which keeps no view fields and one bindable
 * ColorTag, the same model type the skill-tag item binding uses. Static factories inflate
 * R.layout.item_self_tag or attach to an existing view, and the overloads lacking a binding
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setData.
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

import app.model.ColorTag;

public abstract class ItemSelfTagBinding extends ViewDataBinding {
  /**
   * Null until setData stores a tag; getData returns it unchanged.
   */
  @Bindable
  public ColorTag data;

  /**
   * Only the root is passed; no child view is held as a field.
   */
  public ItemSelfTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ColorTag data);

  @Nullable
  public ColorTag getData() {
    return data;
  }

  @NonNull
  public static ItemSelfTagBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfTagBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfTagBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSelfTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_self_tag, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSelfTagBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters even when attachToRoot is false; when it is true the new
    // view is also added to root.
    return (ItemSelfTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_self_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemSelfTagBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfTagBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from item_self_tag.
    return (ItemSelfTagBinding)bind(bindingComponent, view, R.layout.item_self_tag);
  }
}
