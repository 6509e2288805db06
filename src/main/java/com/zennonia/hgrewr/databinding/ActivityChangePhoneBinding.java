/*
 * Abstract binding for the change-phone layout: it holds the two EditTexts looked up by id and two
 * bindable variables, the ChangePhoneActions click handler and the ChangePhoneViewModel. Static
 * factories inflate or bind R.layout.activity_change_phone and cast the result to this type. The
 * concrete subclass implements the two setters, which store the variable and schedule a rebind.
 * The getters here only return whatever was last stored.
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
 * Binding for R.layout.activity_change_phone. Set up by ChangePhoneActivity.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNext;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * Written only by the subclass setClickproxy, so getClickproxy returns null until that setter
   * has run; mData follows the same rule through setData.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel mData;

  /**
   * The EditText references are final and set once here; subclasses pass etNext before etPhone, in
   * the order of the parameters.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNext,
      android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNext = etNext;
    this.etPhone = etPhone;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity.ChangePhoneActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.phone.ChangePhoneViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflateView(@NonNull LayoutInflater inflater) {
    // The one- and three-argument factories pass the default binding component on to the
    // deprecated overloads, which do the actual inflation.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the inflated view stays detached; the caller is
    // responsible for placing it.
    return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
  }

  public static ActivityChangePhoneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from R.layout.activity_change_phone instead of inflating a new
    // one, then casts the result to this type.
    return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
  }
}
