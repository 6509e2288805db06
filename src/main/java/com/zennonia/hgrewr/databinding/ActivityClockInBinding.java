/*
 * Declares the abstract binding for the clock-in layout. It holds four bindable variables in
 * public fields: a RecyclerView adapter, a ClockInClicks handler, an AdvertisementViewModel and an
 * item decoration. The getters only return those fields. The setters are abstract so the concrete
 * binding can record what changed and schedule a rebind. Static factories either inflate the
 * layout or bind an already inflated view. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take a component explicitly.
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
 * Binding for R.layout.activity_clock_in. Set up by ClockInActivity.
 */
public abstract class ActivityClockInBinding extends ViewDataBinding {
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity.ClockInClicks mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The concrete binding passes 13, one slot
   * for each LiveData of the view model that it observes.
   */
  public ActivityClockInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its own dirty bit and request a rebind after storing
   * the value. The matching getter returns whatever was stored last, which may be null.
   */
  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity.ClockInClicks click);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.ClockInActivity.ClockInClicks getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityClockInBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockInBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockInBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view tree comes back detached. The caller
    // must add the root view itself.
    return (ActivityClockInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityClockInBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityClockInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_in, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from R.layout.activity_clock_in. The cast in the
   * overload below relies on the view coming from that layout.
   */
  public static ActivityClockInBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockInBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityClockInBinding)bind(bindingComponent, view, R.layout.activity_clock_in);
  }
}
