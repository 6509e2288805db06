/*
 * Declares the typed binding for the qualification layout. It keeps the title view, the
 * click-handler and view-model variables, and static factories that inflate or bind
 * R.layout.activity_add_qualification. A caller first gets an instance through inflateView,
 * inflateIntoRoot or bindView, then supplies the variables through setClickproxy and setData,
 * which the concrete subclass turns into pending rebinds. The getters only return the stored
 * fields, so they stay null until the matching setter has run.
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
 * Binding for R.layout.activity_add_qualification. Set up by AddQualificationActivity.
 */
public abstract class ActivityAddQualificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * The click listeners read this field when a click happens, so it can be set after inflation;
   * while it is null, clicks do nothing.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.information.AddQualificationActivity.QualificationClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.information.UserInformationViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the title view is
   * handed in from the subclass's bindings array instead of being looked up here.
   */
  public ActivityAddQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.information.AddQualificationActivity.QualificationClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.information.AddQualificationActivity.QualificationClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.information.UserInformationViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.information.UserInformationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddQualificationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the layout is inflated without a parent
    // and is not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddQualificationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddQualificationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_qualification, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddQualificationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_qualification, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddQualificationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQualificationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from R.layout.activity_add_qualification.
    return (ActivityAddQualificationBinding)bind(bindingComponent, view, R.layout.activity_add_qualification);
  }
}
