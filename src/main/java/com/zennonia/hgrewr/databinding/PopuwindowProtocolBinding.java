/*
 * Declares the typed binding for the popuwindow_protocol layout. It holds the four views that
 * carry ids (ivClose, tvClose, tvProtocol, tvProtocolText) and a clickproxy variable typed as
 * Object. Static factories inflate or bind that layout: the overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.popuwindow_protocol. Storing the variable and rebinding
 * are left to the concrete subclass.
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
 * Binding for R.layout.popuwindow_protocol. Set up by PasswrodLoginActivity, LoginActivity.
 * Each sets its own LoginClickHandler as clickproxy (10), which no expression reads, so the variable is an Object.
 */
public abstract class PopuwindowProtocolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvProtocolText;

  @Bindable
  public java.lang.Object mClickproxy;

  /**
   * Takes view references that the subclass has already found. _localFieldCount goes on to
   * ViewDataBinding as the number of observable slots, and the subclass passes 0 because nothing
   * in this layout is observed.
   */
  public PopuwindowProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvClose,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvProtocol = tvProtocol;
    this.tvProtocolText = tvProtocolText;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind in the same
   * call that stores the value.
   */
  public abstract void setClickproxy(@Nullable java.lang.Object clickproxy);

  @Nullable
  public java.lang.Object getClickproxy() {
    // Returns whatever setClickproxy stored last, or null before the first call.
    return mClickproxy;
  }

  @NonNull
  public static PopuwindowProtocolBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, so no custom binding adapters are supplied unless one was set
    // globally.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowProtocolBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowProtocolBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the root on its own, detached and without
    // layout params from any parent.
    return (PopuwindowProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_protocol, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowProtocolBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the root view is added to the given parent during inflation.
    return (PopuwindowProtocolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_protocol, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowProtocolBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowProtocolBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout rather than inflating a new one. The cast
    // assumes the binding returned belongs to this layout.
    return (PopuwindowProtocolBinding)bind(bindingComponent, view, R.layout.popuwindow_protocol);
  }
}
