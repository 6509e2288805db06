/*
 * Declares the typed binding for the roulette popup. It holds a @Bindable
 * RouletteGameActivity.RouletteHandler and an AdvertisementViewModel, with getters and abstract
 * setters that the implementation completes. The static helpers either inflate
 * R.layout.popuwindow_game_vroulette through ViewDataBinding.inflateInternal or bind a view that
 * already exists. The convenience overloads only forward DataBindingUtil's default component to
 * the deprecated variants that accept one.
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
 * Binding for R.layout.popuwindow_game_vroulette. Set up by RouletteGameActivity.
 */
public abstract class PopuwindowGameVrouletteBinding extends ViewDataBinding {
  /**
   * The field keeps the name mClickproxy although its type is RouletteHandler. The
   * implementation's listeners read it when a button is tapped and ignore the tap while it is
   * null.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler mClickproxy;

  /**
   * Changing it notifies observers of id 12, but nothing in this layout is bound to it.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  public PopuwindowGameVrouletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  @NonNull
  public static PopuwindowGameVrouletteBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the popup's root gets no layout params from a container until
    // it is attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowGameVrouletteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent here when the root's layout params should be resolved against it, with
    // attachToRoot choosing whether it is also added.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameVrouletteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowGameVrouletteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_vroulette, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameVrouletteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowGameVrouletteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_vroulette, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowGameVrouletteBinding bindView(@NonNull View view) {
    // Binds an existing view instead of inflating one. The view must stem from
    // R.layout.popuwindow_game_vroulette for the cast in the overload to hold.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowGameVrouletteBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopuwindowGameVrouletteBinding)bind(bindingComponent, view, R.layout.popuwindow_game_vroulette);
  }
}
