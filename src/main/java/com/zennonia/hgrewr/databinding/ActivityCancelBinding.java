/*
 * Declares the typed handle for the activity_cancel layout: two views found by id, a click-handler
 * variable and a view-model variable, plus static entry points that inflate the layout or attach
 * to a view that is already inflated. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_cancel. The concrete subclass supplies the setters, which store the
 * value, mark the binding dirty and schedule a rebind.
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
 * Binding for R.layout.activity_cancel. Set up by CancelActivity.
 */
public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flGgcontent;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * The click listeners read this field at the moment of a tap, so a handler set later is used
   * without rebinding any view.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.cancel.CancelViewModel mData;

  /**
   * The two views come from the slots the subclass maps by id, and _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  public ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGgcontent,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGgcontent = flGgcontent;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and request a rebind;
   * assigning mClickproxy directly skips the dirty bit, the change notification and the rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.cancel.CancelActivity.CancelActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.cancel.CancelViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.cancel.CancelViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component, so the caller must
   * place the returned root view itself.
   */
  @NonNull
  public static ActivityCancelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the caller's binding component straight through; the
   * non-deprecated forms above always pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityCancelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_cancel; the cast assumes the view came from that
   * layout.
   */
  public static ActivityCancelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCancelBinding)bind(bindingComponent, view, R.layout.activity_cancel);
  }
}
