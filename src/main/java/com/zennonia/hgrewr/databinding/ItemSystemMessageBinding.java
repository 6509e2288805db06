/*
 * Declares the binding for the item_system_message layout, exposing a LinearLayout as rightLayout
 * and a bindable Notice. Static factories inflate R.layout.item_system_message or bind an existing
 * view, the short overloads passing DataBindingUtil.getDefaultComponent().
 * ItemSystemMessageBindingImpl implements setData, showing the notice's creation time, title and
 * content.
 */
package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;

import app.model.Notice;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Null until setData stores a notice; getData returns it unchanged.
   */
  @Bindable
  public Notice data;

  /**
   * ItemSystemMessageBindingImpl passes the view registered under R.id.llRight here, not the root.
   */
  public ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLayout = rightLayout;
  }

  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return data;
  }

  @NonNull
  public static ItemSystemMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and unattached; use inflateIntoRoot to get layout parameters from a
    // container.
    return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, bindingComponent);
  }

  public static ItemSystemMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_system_message.
    return (ItemSystemMessageBinding)bind(bindingComponent, view, R.layout.item_system_message);
  }
}
