/*
 * Declares the typed binding for the video popup. It holds a @Bindable
 * ScratchTicketActivity.ClickHandler, the same handler type the guide popup binding uses, and an
 * AdvertisementViewModel, each with a getter and an abstract setter the implementation provides.
 * The static helpers either inflate R.layout.popuwindow_game_vidio via
 * ViewDataBinding.inflateInternal or attach to an existing view via bind. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
 * Binding for R.layout.popuwindow_game_vidio. Set up by ScratchTicketActivity.
 */
public abstract class PopuwindowGameVidioBinding extends ViewDataBinding {
  /**
   * The implementation's listeners read this field on each tap, so it must be set before the
   * buttons do anything. A null value leaves taps with no effect.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler mClickproxy;

  /**
   * Kept only so observers of id 12 are notified when it changes. No view in this layout is bound
   * to it.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  public PopuwindowGameVidioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  @NonNull
  public static PopuwindowGameVidioBinding inflateView(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so root layout params from the layout file are
    // ignored until the caller adds it to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowGameVidioBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to generate layout params and the caller must
    // still add the view.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameVidioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowGameVidioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_vidio, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowGameVidioBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowGameVidioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_game_vidio, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowGameVidioBinding bindView(@NonNull View view) {
    // Uses an already inflated view, which must have come from R.layout.popuwindow_game_vidio for
    // the cast below to hold.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowGameVidioBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopuwindowGameVidioBinding)bind(bindingComponent, view, R.layout.popuwindow_game_vidio);
  }
}
