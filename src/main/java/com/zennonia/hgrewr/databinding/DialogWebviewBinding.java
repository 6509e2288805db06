/*
 * Holds typed references to the three TextViews of the dialog_webview layout, and offers static
 * entry points that inflate that layout or bind an already inflated view to it. The short helpers
 * pass the default binding component to the deprecated overloads. Those overloads call the
 * library's inflateInternal or bind with R.layout.dialog_webview and cast the result to this type.
 * The three view fields are set once in the constructor and never reassigned.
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
 * Binding for R.layout.dialog_webview. Set up by PrivacyDialogHelper.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvProtocolText;

  /**
   * Subclasses pass in views already looked up from the layout. _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  public DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvProtocol = tvProtocol;
    this.tvProtocolText = tvProtocolText;
  }

  @NonNull
  public static DialogWebviewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebviewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new hierarchy unattached, so the caller
    // must add the returned root view itself.
    return (DialogWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWebviewBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views join root right away, and the binding still
    // refers to the layout's own root.
    return (DialogWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, bindingComponent);
  }

  public static DialogWebviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if the view holds a dialog_webview hierarchy, because bind is told
    // that layout id when it picks the binding.
    return (DialogWebviewBinding)bind(bindingComponent, view, R.layout.dialog_webview);
  }
}
