/*
 * Declares the typed binding for the activity_perfect_infor layout. It holds the title TextView,
 * exposes the click handler and view model as bindable variables, and offers static factories that
 * inflate the layout or attach to it. The setters are abstract and left to a subclass, so
 * getClickproxy and getData return only what that subclass stored, and null until then. The
 * one-argument factories forward to the overloads that take a binding component, passing
 * DataBindingUtil's default. Those overloads resolve the concrete instance through
 * ViewDataBinding.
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
 * Binding for R.layout.activity_perfect_infor. Set up by PerfectInforActivity.
 */
public abstract class ActivityPerfectInforBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  @Bindable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; it goes
   * unchanged to ViewDataBinding along with the root view.
   */
  public ActivityPerfectInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforActivity.ClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPerfectInforBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectInforBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInforBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container; the cast relies on the layout id resolving to this binding type.
    return (ActivityPerfectInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_infor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectInforBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPerfectInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perfect_infor, root, attachToRoot, bindingComponent);
  }

  public static ActivityPerfectInforBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInforBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from activity_perfect_infor; the cast holds only when the
    // view belongs to that layout.
    return (ActivityPerfectInforBinding)bind(bindingComponent, view, R.layout.activity_perfect_infor);
  }
}
