/*
 * Gives typed access to the activity_gua_le layout. It holds final references to four views with
 * ids and two bindable variables: a PopupHandler used as click target and an
 * AdvertisementViewModel. The setters are abstract, so the concrete subclass decides how changes
 * are tracked and pushed to views. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the same layout and casts the result to this type.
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
 * Binding for R.layout.activity_gua_le. Set up by GuagualeActivity.
 */
public abstract class ActivityGuaLeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final ui.animation.AnimationHandler eraseView;

  @NonNull
  public final widget.scratch.ScratchView flGive;

  @NonNull
  public final android.widget.TextView tvGive;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity.PopupHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  /**
   * _localFieldCount goes straight to the superclass and sets how many observed-field slots it
   * keeps; ActivityGuaLeBindingImpl passes 12, one per LiveData it registers as slots 0 to 11.
   */
  public ActivityGuaLeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      ui.animation.AnimationHandler eraseView,
      widget.scratch.ScratchView flGive,
      android.widget.TextView tvGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eraseView = eraseView;
    this.flGive = flGive;
    this.tvGive = tvGive;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity.PopupHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity.PopupHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
   * to a view hierarchy itself.
   */
  @NonNull
  public static ActivityGuaLeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuaLeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuaLeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGuaLeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gua_le, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGuaLeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGuaLeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gua_le, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_gua_le layout, since the value returned by
   * bind is cast to ActivityGuaLeBinding.
   */
  public static ActivityGuaLeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaLeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGuaLeBinding)bind(bindingComponent, view, R.layout.activity_gua_le);
  }
}
