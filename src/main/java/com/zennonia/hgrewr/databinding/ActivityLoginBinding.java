/*
 * Declares the login screen binding. It keeps the phone and code EditText views and holds three
 * bindable variables: a LoginClickHandler, a LoginViewModel and a SpannableStringBuilder. Each
 * variable is read through a plain getter, and the setters are left abstract so the implementing
 * class can set dirty bits and rebind. The static inflateView, inflateIntoRoot and bindView
 * helpers all end in ViewDataBinding inflation or bind for R.layout.activity_login; the shorter
 * overloads fill in DataBindingUtil's default component.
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
 * Binding for R.layout.activity_login. Set up by LoginActivity.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @Bindable
  public com.zennonia.hgrewr.ui.page.login.LoginActivity.LoginClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.login.LoginViewModel mData;

  @Bindable
  public android.text.SpannableStringBuilder mSpannableString;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves. The two
   * EditText views arrive already located from the bindings array.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  /**
   * Implementations store the handler, set its dirty bit and request a rebind. The getter below
   * only returns the stored field.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.login.LoginActivity.LoginClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.login.LoginActivity.LoginClickHandler getClickproxy() {
    return mClickproxy;
  }

  /**
   * Implementations re-read every LiveData of the new view model on the next pass.
   */
  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.login.LoginViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.login.LoginViewModel getData() {
    return mData;
  }

  /**
   * Implementations apply the value to the agreement text view on the next pass.
   */
  public abstract void setSpannableString(@Nullable android.text.SpannableStringBuilder spannableString);

  @Nullable
  public android.text.SpannableStringBuilder getSpannableString() {
    return mSpannableString;
  }

  @NonNull
  public static ActivityLoginBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then delegates to the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attaching inflates the layout detached, so attaching the view
    // is left to the caller.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view of activity_login; the result is cast to this
    // type.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
