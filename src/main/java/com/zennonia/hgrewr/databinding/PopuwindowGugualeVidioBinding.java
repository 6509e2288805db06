/*
 * Declares the typed binding for the popup inflated from R.layout.popuwindow_guguale_vidio. It
 * holds a @Bindable GuagualeActivity.PopupHandler and an AdvertisementViewModel, with getters and
 * abstract setters for an implementation to fill. The static helpers either inflate that layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through bind. The short
 * overloads pass DataBindingUtil's default component to the deprecated forms that take a
 * component.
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
 * Binding for R.layout.popuwindow_guguale_vidio. Set up by GuagualeActivity.
 */
public abstract class PopuwindowGugualeVidioBinding extends ViewDataBinding {
  /**
   * The handler is kept under the mClickproxy name used by the other popup bindings. The getter
   * returns whatever was last set, which may be null.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.GuagualeActivity.PopupHandler mClickproxy;

  /**
   * This holds the last view model passed to setData, and it may be null.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  public PopuwindowGugualeVidioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static PopuwindowGugualeVidioBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the view, for example
    // as popup content.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowGugualeVidioBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the new view, and attachToRoot says whether the view is also
    // added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowGugualeVidioBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowGugualeVidioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_guguale_vidio, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowGugualeVidioBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowGugualeVidioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_guguale_vidio, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowGugualeVidioBinding bindView(@NonNull View view) {
    // Binds an already inflated view rather than creating one. The cast in the overload relies on
    // the view coming from R.layout.popuwindow_guguale_vidio.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowGugualeVidioBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopuwindowGugualeVidioBinding)bind(bindingComponent, view, R.layout.popuwindow_guguale_vidio);
  }
}
