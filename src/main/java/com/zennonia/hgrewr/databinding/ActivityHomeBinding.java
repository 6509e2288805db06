/*
 * Connects the activity_home layout to a popup controller and a view model, and keeps direct
 * references to the root LinearLayout and the FrameLayout with id flContent. The static inflate
 * and bind methods create or attach a binding for that layout, and the one-argument forms pass the
 * default binding component on. The abstract setters leave change tracking and rebinding to the
 * concrete subclass.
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
 * Binding for R.layout.activity_home. Set up by HomeActivity.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Found by its id rather than by a binding expression, so callers can place content in it
   * directly.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  @Bindable
  public com.zennonia.hgrewr.ui.page.HomeActivity.PopupController mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.HomeViewModel mData;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.FrameLayout flContent) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 3
    // for its three LiveData fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flContent = flContent;
  }

  /**
   * Implementations store the controller, flag it dirty and schedule a rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.HomeActivity.PopupController clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.HomeActivity.PopupController getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.HomeViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.HomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  public static ActivityHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails if the view's tag belongs to another layout's binding.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
