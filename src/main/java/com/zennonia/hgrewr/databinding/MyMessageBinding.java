/*
 * Typed binding for the my_message layout around a single ItemBrief. The static inflate and bind
 * helpers route to ViewDataBinding.inflateInternal or bind with R.layout.my_message, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). setData is left to the concrete
 * subclass, which keeps the value in mData and requests a rebind; getData returns that field.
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
 * Binding for R.layout.my_message. One list item; data is a ItemBrief.
 */
public abstract class MyMessageBinding extends ViewDataBinding {
  /**
   * Stays null until setData; a null value is accepted and bound like any other.
   */
  @Bindable
  public app.model.ItemBrief mData;

  public MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.ItemBrief data);

  @Nullable
  public app.model.ItemBrief getData() {
    return mData;
  }

  @NonNull
  public static MyMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return (MyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_message, root, attachToRoot, bindingComponent);
  }

  public static MyMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMessageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of a my_message layout, because the layout id drives which binding is
    // looked up.
    return (MyMessageBinding)bind(bindingComponent, view, R.layout.my_message);
  }
}
