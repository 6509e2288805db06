/*
 * Declares the typed binding for the activity_job_progress layout. It exposes the tab strip, the
 * title TextView and the ViewPager as final fields, and holds two bindable variables: a back
 * handler and a JobProgressViewModel. The setters are abstract so that a subclass can store the
 * value and schedule a rebind, while the getters return the stored fields unchanged. The short
 * static factories pass DataBindingUtil's default component to the longer overloads, which inflate
 * the layout (detached or into a parent) or bind an existing view, then cast the result to this
 * type.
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
 * Binding for R.layout.activity_job_progress. Set up by JobProgressActivity.
 */
public abstract class ActivityJobProgressBinding extends ViewDataBinding {
  /**
   * Resolved before construction and assigned once, so it is non-null for the binding's lifetime,
   * as are the other two view fields.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlTab;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stays null until setClickproxy is called on the subclass.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressActivity.JobProgressBackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressViewModel mData;

  /**
   * The views must be passed in the order stlTab, tvTitleLayout, viewPager, because each one is
   * assigned to the matching final field.
   */
  public ActivityJobProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout stlTab,
      android.widget.TextView tvTitleLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.tvTitleLayout = tvTitleLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and request a rebind in addition to
   * storing it.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.progress.JobProgressActivity.JobProgressBackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressActivity.JobProgressBackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.progress.JobProgressViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.progress.JobProgressViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root view starts detached from any hierarchy.
   */
  @NonNull
  public static ActivityJobProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityJobProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobProgressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.activity_job_progress.
    return (ActivityJobProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_progress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityJobProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityJobProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_progress, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityJobProgressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobProgressBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets bind choose the binding class that matches the view.
    return (ActivityJobProgressBinding)bind(bindingComponent, view, R.layout.activity_job_progress);
  }
}
