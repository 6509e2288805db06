/*
 * Declares the typed handle for the activity_change_password layout: the oldLayout and
 * tvTitleLayout views found by id, a ChangePasswordClickHandler variable and a
 * ChangePasswordViewModel variable. Static inflate and bind entry points create or wrap the view
 * tree through ViewDataBinding using R.layout.activity_change_password. The concrete subclass
 * implements the setters so that each one marks the binding dirty and schedules a rebind.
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
 * Binding for R.layout.activity_change_password. Set up by ChangePasswordActivity.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout oldLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * The back and submit listeners read this field when tapped, so replacing the handler needs no
   * view update.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity.ChangePasswordClickHandler mClickproxy;

  /**
   * Holds the model whose LiveData fields feed the views and receive the text typed into the edit
   * fields.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel mData;

  /**
   * oldLayout and tvTitleLayout arrive from slots 23 and 22 of the subclass's binding array;
   * _localFieldCount sizes the observable-slot table.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout oldLayout,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldLayout = oldLayout;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting its dirty bit and requesting
   * a rebind; writing the field directly skips both.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity.ChangePasswordClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity.ChangePasswordClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default component; the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root during inflation; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from activity_change_password; the cast assumes it came from
   * that layout.
   */
  public static ActivityChangePasswordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }
}
