/*
 * Describes the splash layout's binding: three views looked up by ID, two bindable variables for a
 * click handler and a view model, and static entry points that inflate the layout or attach to an
 * existing view of it. The ID-based views are handed in through the constructor and stay fixed for
 * the binding's life. The variables change only through the abstract setters, which the subclass
 * implements to record the change and schedule a rebind. Every short factory overload fills in
 * DataBindingUtil's default component and delegates to its longer overload.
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
 * Binding for R.layout.activity_splash. Set up by SplashActivity.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView splashLeft;

  @NonNull
  public final android.widget.TextView tvProtocolText;

  /**
   * Held in a plain field, but assigning it directly skips the dirty-flag bookkeeping that
   * setClick does in the subclass.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.page.SplashViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views come
   * from the subclass's mapped-view array.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView splashLeft,
      android.widget.TextView tvProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.splashLeft = splashLeft;
    this.tvProtocolText = tvProtocolText;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.page.SplashActivity.PopupActionHandler getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.SplashViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.SplashViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach set to false return the root unattached, for the caller to place.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
