/*
 * Declares the binding surface for the user-information layout: the view with id tv_title_layout,
 * two bindable variables (a click-action handler and the view model), and static factories that
 * inflate or bind the layout through ViewDataBinding. The concrete subclass reads the variables
 * while rebinding. The abstract setters exist so the subclass can flag a change and schedule that
 * rebind; writing a field directly skips both.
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
 * Binding for R.layout.activity_user_information. Set up by UserInformaitonActivity.
 */
public abstract class ActivityUserInformationBinding extends ViewDataBinding {
  /**
   * Used in no binding expression and kept only so callers can reach the title view. The subclass
   * fills it from binding slot 20.
   */
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Read by the click callbacks at tap time rather than at bind time, so a replacement takes
   * effect on the next tap.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.information.UserInformationViewModel mData;

  /**
   * _localFieldCount is the number of observer slots the subclass can register; the subclass
   * passes 6, one per observed LiveData field.
   */
  public ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.information.UserInformaitonActivity.ProfileActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.information.UserInformationViewModel getData() {
    return mData;
  }

  /**
   * Inflates a fresh, unattached layout using the process-wide default binding component.
   */
  @NonNull
  public static ActivityUserInformationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInformationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, so the returned root gets no layout params
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUserInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_information, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, bindingComponent);
  }

  public static ActivityUserInformationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from activity_user_information instead of inflating a new
   * one.
   */
  @Deprecated
  public static ActivityUserInformationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityUserInformationBinding)bind(bindingComponent, view, R.layout.activity_user_information);
  }
}
