/*
 * Gives typed access to the activity_qualification layout: one title view reached by id, a
 * bindable click handler and a bindable view model, plus static factories that inflate or bind the
 * layout. The setters are abstract and are filled in by the subclass, which decides what a change
 * marks for rebinding; the getters only return the stored fields. Factories without a component
 * argument pass the default binding component on to their overloads, so every route ends in one
 * inflate or bind call for this layout.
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
 * Binding for R.layout.activity_qualification. Set up by QualificationActivity.
 */
public abstract class ActivityQualificationBinding extends ViewDataBinding {
  /**
   * Title view found by id rather than by binding tag; the subclass passes it in from slot 4 of
   * its mapped array.
   */
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Set through the subclass's setClickproxy; the click listeners look it up on each click.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.about.QualificationActivity.QualificationClicks mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.about.AboutUsViewModel mData;

  /**
   * The subclass passes 0 here, so the base class tracks no observable fields for this layout.
   */
  public ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.about.QualificationActivity.QualificationClicks clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.about.QualificationActivity.QualificationClicks getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.about.AboutUsViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.about.AboutUsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityQualificationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualificationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQualificationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityQualificationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityQualificationBinding)bind(bindingComponent, view, R.layout.activity_qualification);
  }
}
