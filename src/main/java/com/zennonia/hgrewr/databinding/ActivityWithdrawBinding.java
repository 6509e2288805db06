/*
 * Declares the binding surface for the withdraw layout: three bindable variables (a RecyclerView
 * adapter, a click handler and the view model) plus static factories that inflate or attach the
 * layout. The subclass reads these fields while rebinding, and only the abstract setters mark them
 * dirty. Writing a field directly changes nothing on screen until some other change forces a pass.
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
 * Binding for R.layout.activity_withdraw. Set up by WithdrawActivity.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Installed on the list view by the subclass whenever it, or the whole binding, is refreshed;
   * null removes the current adapter.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  /**
   * Looked up at click time, so replacing it needs no rebinding.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel mData;

  /**
   * No id-only views are exposed, so the constructor takes only the observer-slot count.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.page.withdraw.WithdrawActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.withdraw.WithdrawViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component and no parent.
   */
  @NonNull
  public static ActivityWithdrawBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
  }

  public static ActivityWithdrawBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_withdraw tree instead of inflating a new one.
   */
  @Deprecated
  public static ActivityWithdrawBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
  }
}
