/*
 * Declares the typed handle for the settings layout. Two id-bearing views are exposed as final
 * fields, and bindable variables hold the click handler and the view model. Getters return the
 * last value set, while the abstract setters are left to the concrete binding, which records the
 * change and schedules a rebind. The short factory methods pass the default binding component to
 * the longer forms, which inflate or bind activity_setting.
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
 * Binding for R.layout.activity_setting. Set up by SettingActivity.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.suke.widget.SwitchButton ivGoEyeCareSettings4;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Set this through setClickproxy so the change is recorded. A direct field assignment is still
   * seen by the click callbacks, because they read this field when clicked.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler mClickproxy;

  /**
   * Assigning this field directly, rather than through setData, leaves the LiveData observers on
   * the old view model and the texts unrefreshed.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.setting.SettingViewModel mData;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.suke.widget.SwitchButton ivGoEyeCareSettings4,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoEyeCareSettings4 = ivGoEyeCareSettings4;
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.setting.SettingActivity.SettingClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.setting.SettingViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.setting.SettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the hierarchy is added to root; a null root leaves it detached.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivitySettingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from activity_setting instead of inflating a new one.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
