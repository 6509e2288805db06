/*
 * Declares the two bindable variables of the forget-password layout, a click handler and a
 * ChangePasswordViewModel, along with static factories that inflate or bind that layout. Callers
 * obtain the binding from a factory, then call setClickproxy and setData. A subclass keeps the
 * values in mClickproxy and mData and refreshes the views. The getters return those fields as they
 * are, which is null before the first set.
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
 * Binding for R.layout.activity_forget_password. Set up by ForgetPasswrodActivity.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @Bindable
  public com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel mData;

  /**
   * No view handles are passed in, because the subclass holds every view this layout binds.
   * _localFieldCount sets how many observable slots the subclass can watch.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.password.ForgetPasswrodActivity.ForgetPasswordClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.password.ChangePasswordViewModel getData() {
    return mData;
  }

  /**
   * These shortcut overloads fill in the default binding component; the deprecated overloads below
   * take it explicitly.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is attached nowhere and gets no parent
    // layout params.
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from activity_forget_password; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityForgetPasswordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
