/*
 * Gives typed access to the activity_cooperate layout's variables. Static factories inflate or
 * bind that layout through ViewDataBinding, and ActivityCooperateBindingImpl implements the
 * abstract setters. Callers supply a BackHandler and a CooperateViewModel, and the getters return
 * whatever was last stored. The subclass decides which views each stored value reaches on its next
 * binding pass.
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
 * Binding for R.layout.activity_cooperate. Set up by CooperateActivity.
 */
public abstract class ActivityCooperateBinding extends ViewDataBinding {
  @Bindable
  public com.zennonia.hgrewr.ui.page.cooperate.CooperateActivity.BackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.cooperate.CooperateViewModel mData;

  public ActivityCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.cooperate.CooperateActivity.BackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.cooperate.CooperateActivity.BackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.cooperate.CooperateViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.cooperate.CooperateViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCooperateBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and gives the root no parent, so the caller must attach
    // the returned root itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCooperateBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return (ActivityCooperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cooperate, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCooperateBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCooperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cooperate, root, attachToRoot, bindingComponent);
  }

  public static ActivityCooperateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_cooperate layout, because the layout id
    // passed here selects the binding subclass.
    return (ActivityCooperateBinding)bind(bindingComponent, view, R.layout.activity_cooperate);
  }
}
