/*
 * Abstract binding for the activity_passwrod_login layout. It holds three bindable variables: a
 * click handler, a LoginViewModel and a SpannableStringBuilder. Its static factories either
 * inflate the layout or bind views that already exist, and they return the concrete subclass that
 * ViewDataBinding builds for that layout. The setters are abstract so the subclass can mark its
 * own dirty flags and schedule a rebind, while the getters just return the fields.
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
 * Binding for R.layout.activity_passwrod_login. Set up by PasswrodLoginActivity.
 */
public abstract class ActivityPasswrodLoginBinding extends ViewDataBinding {
  /**
   * ActivityPasswrodLoginBindingImpl's click listeners read this field when a click happens, so
   * while it is null the bound views' clicks do nothing.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler mClickproxy;

  /**
   * Its LiveData fields are observed by the subclass; assigning through setData makes every one of
   * them be re-read on the next pass.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.login.LoginViewModel mData;

  @Bindable
  public android.text.SpannableStringBuilder mSpannableString;

  /**
   * _localFieldCount is the number of observed slots the subclass uses: 8 in
   * ActivityPasswrodLoginBindingImpl, one per LiveData field of the view model.
   */
  public ActivityPasswrodLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.login.PasswrodLoginActivity.LoginClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.login.LoginViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.login.LoginViewModel getData() {
    return mData;
  }

  public abstract void setSpannableString(@Nullable android.text.SpannableStringBuilder spannableString);

  @Nullable
  public android.text.SpannableStringBuilder getSpannableString() {
    return mSpannableString;
  }

  @NonNull
  public static ActivityPasswrodLoginBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswrodLoginBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswrodLoginBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new root is returned detached and
    // gets no layout params from a parent.
    return (ActivityPasswrodLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passwrod_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswrodLoginBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPasswrodLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_passwrod_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityPasswrodLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswrodLoginBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds views already inflated from activity_passwrod_login instead of inflating new ones.
    return (ActivityPasswrodLoginBinding)bind(bindingComponent, view, R.layout.activity_passwrod_login);
  }
}
