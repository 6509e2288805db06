/*
 * Declares the typed binding for the activity_job_guarante layout. It exposes the views that carry
 * ids as final fields, holds two bindable variables (a click handler and a HelpViewModel), and
 * offers static factories that either inflate the layout or bind a view that already exists. The
 * setters are abstract, so storing a value and scheduling a rebind are left to the concrete
 * subclass, while the getters only return the stored fields. Each short factory passes
 * DataBindingUtil's default component to its longer overload, which casts the library result to
 * this type.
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
 * Binding for R.layout.activity_job_guarante. Set up by JobGuaranteActivity.
 */
public abstract class ActivityJobGuaranteBinding extends ViewDataBinding {
  /**
   * Resolved before the constructor runs and assigned once, so it is never null for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout flGgcontent;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Stays null until setClickproxy is called, and the subclass's click listener checks for null
   * before using it.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler mClickproxy;

  /**
   * Written by the subclass's setData and returned as-is by getData.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.help.HelpViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
   * looked up, so this constructor does no view searching.
   */
  public ActivityJobGuaranteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGgcontent,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGgcontent = flGgcontent;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Abstract so that the subclass can mark this variable dirty and request a rebind in addition to
   * storing it.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.guarantee.JobGuaranteActivity.GuaranteeClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.help.HelpViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.help.HelpViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the returned binding's root view is not attached to any hierarchy.
   */
  @NonNull
  public static ActivityJobGuaranteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root; if it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityJobGuaranteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobGuaranteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding that is registered for
    // R.layout.activity_job_guarante.
    return (ActivityJobGuaranteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_guarante, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityJobGuaranteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityJobGuaranteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_guarante, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityJobGuaranteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobGuaranteBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets bind choose the binding class that matches the view.
    return (ActivityJobGuaranteBinding)bind(bindingComponent, view, R.layout.activity_job_guarante);
  }
}
