/*
 * Declares the binding for the popuwindow_new_address layout, which has no bindable variables and
 * exposes three TextViews by id: tvClose, tvProtocol and tvProtocolb. The constructor only stores
 * the views it is given. The static factories inflate or bind the layout through ViewDataBinding,
 * so the concrete subclass fills those fields from the layout.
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
 * Binding for R.layout.popuwindow_new_address. Set up by AddressPopup.
 */
public abstract class PopuwindowNewAddressBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is set once in the constructor, so it is ready to use as soon as
   * a factory returns.
   */
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvProtocolb;

  /**
   * The three views arrive in the order the subclass takes them from its bindings array, slots 1
   * to 3.
   */
  public PopuwindowNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvProtocolb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvProtocol = tvProtocol;
    this.tvProtocolb = tvProtocolb;
  }

  @NonNull
  public static PopuwindowNewAddressBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the overload using DataBindingUtil's default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowNewAddressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowNewAddressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (PopuwindowNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_new_address, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowNewAddressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowNewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_new_address, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowNewAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowNewAddressBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (PopuwindowNewAddressBinding)bind(bindingComponent, view, R.layout.popuwindow_new_address);
  }
}
