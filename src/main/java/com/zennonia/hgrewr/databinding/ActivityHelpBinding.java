/*
 * Connects the activity_help layout to a click handler and a view model, exposing both as bindable
 * variables with getters. The static inflate and bind methods create or attach a binding for that
 * layout, and the one-argument forms pass the default binding component to the two-argument forms.
 * The setters are abstract, so a concrete subclass decides how a new value marks the views for
 * rebinding.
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
 * Binding for R.layout.activity_help. Set up by HelpActivity.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Read at click time by the subclass's listener, so replacing it takes effect on the next click
   * without a rebind.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.help.HelpActivity.HelpClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.help.HelpViewModel mData;

  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler, flag it dirty and schedule a rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.help.HelpActivity.HelpClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.help.HelpActivity.HelpClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.help.HelpViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.help.HelpViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHelpBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.activity_help maps to this binding type.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  public static ActivityHelpBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_help; the cast fails for a view bound to another
    // layout.
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }
}
