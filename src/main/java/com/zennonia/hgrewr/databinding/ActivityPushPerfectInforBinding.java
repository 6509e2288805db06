/*
 * Gives typed access to the activity_push_perfect_infor layout: one view reached by id, two
 * bindable variables (a click handler and a view model), and static factories that inflate or bind
 * that layout. The setters are abstract, so the concrete subclass decides how setting a variable
 * marks views for rebinding, while the getters here only return the stored fields. Each factory
 * without a component argument forwards to its overload with the default binding component, so
 * both routes end in the same inflate or bind call.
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
 * Binding for R.layout.activity_push_perfect_infor. Set up by PerfectInforPushActivity.
 */
public abstract class ActivityPushPerfectInforBinding extends ViewDataBinding {
  /**
   * Title view found through its id rather than a binding tag; the subclass hands it in from the
   * last slot of its mapped view array.
   */
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Written through the subclass's setClickproxy, which also flags a rebind; the click listeners
   * read this field at the moment of each click.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforPushActivity.ClickHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel mData;

  /**
   * The local field count tells the base class how many observable slots to track; the subclass
   * passes 6, one per LiveData field it observes.
   */
  public ActivityPushPerfectInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforPushActivity.ClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforPushActivity.ClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.perfect.PerfectInforViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPushPerfectInforBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushPerfectInforBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushPerfectInforBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPushPerfectInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_perfect_infor, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPushPerfectInforBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPushPerfectInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_perfect_infor, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPushPerfectInforBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushPerfectInforBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPushPerfectInforBinding)bind(bindingComponent, view, R.layout.activity_push_perfect_infor);
  }
}
