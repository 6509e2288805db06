/*
 * Declares the typed binding for the taste popup. It holds two @Bindable slots, a
 * TasteAdActivity.ClickHandler and an AdvertisementViewModel, with plain getters and abstract
 * setters that the implementation class supplies. The static helpers either inflate
 * R.layout.popuwindow_game_taste through ViewDataBinding.inflateInternal or wrap an already
 * inflated view with bind. The shorter overloads only pass DataBindingUtil's default component on
 * to the deprecated forms that take a component.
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
 * Binding for R.layout.popuwindow_game_taste. Set up by TasteAdActivity.
 */
public abstract class PopuwindowGameTasteBinding extends ViewDataBinding {
  /**
   * The implementation's click listeners read this on each tap. It may stay null, and then taps
   * are ignored.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler mClickproxy;

  /**
   * Stored and announced to observers by the setter, but no view in this layout reads it during
   * binding.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  public PopuwindowGameTasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity.ClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  @NonNull
  public static PopuwindowGameTasteBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params declared on the popup's
    // root are not applied until the view is placed in a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowGameTasteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameTasteBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowGameTasteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_taste, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameTasteBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowGameTasteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_taste, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowGameTasteBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowGameTasteBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.popuwindow_game_taste, since bind is asked for
    // that layout id.
    return (PopuwindowGameTasteBinding)bind(bindingComponent, view, R.layout.popuwindow_game_taste);
  }
}
