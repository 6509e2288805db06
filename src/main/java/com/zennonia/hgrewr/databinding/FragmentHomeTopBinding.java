/*
 * Declares a binding for fragment_home_top that has no exposed views and no variables, so it holds
 * only the layout's root plus the static factories. Each factory without a component argument
 * passes the default binding component to its deprecated counterpart. That counterpart inflates or
 * binds R.layout.fragment_home_top and casts the result to this type.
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
 * Binding for R.layout.fragment_home_top. No screen of the app inflates it.
 */
public abstract class FragmentHomeTopBinding extends ViewDataBinding {
  /**
   * The implementing class passes 0 because nothing in this layout is observed.
   */
  public FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeTopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTopBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the root gets no layout params from a container.
    return (FragmentHomeTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_top, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_top, root, attachToRoot, bindingComponent);
  }

  /**
   * The result of bind is cast to this type, so the view must come from fragment_home_top.
   */
  public static FragmentHomeTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeTopBinding)bind(bindingComponent, view, R.layout.fragment_home_top);
  }
}
