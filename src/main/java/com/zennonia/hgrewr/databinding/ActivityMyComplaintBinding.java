/*
 * Declares the complaint list screen binding. It keeps the refresh layout and the title view, and
 * holds four bindable variables: a RecyclerView adapter, a ComplaintListActions handler, a
 * MyComplaintViewModel and an ItemDecoration. Each variable is read through a plain getter, while
 * the abstract setters are left to the implementing class to set dirty bits and request a rebind.
 * The static inflateView, inflateIntoRoot and bindView helpers all end in ViewDataBinding
 * inflation or bind for R.layout.activity_my_complaint; the shorter overloads pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_my_complaint. Set up by MyComplaintActivity.
 */
public abstract class ActivityMyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity.ComplaintListActions mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves. The
   * refresh layout and the title view arrive already located from the bindings array.
   */
  public ActivityMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * The adapter is stored as a raw RecyclerView.Adapter, so any adapter type can be set here.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The getter below returns the last value passed to this setter, or null if it has not been set.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity.ComplaintListActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintActivity.ComplaintListActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel getData() {
    return mData;
  }

  /**
   * Like the other variables, the decoration takes effect only after the implementing class runs
   * its rebind.
   */
  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityMyComplaintBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then delegates to the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplaintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attaching inflates the layout detached, so attaching the view
    // is left to the caller.
    return (ActivityMyComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_complaint, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ActivityMyComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_complaint, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyComplaintBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyComplaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view of activity_my_complaint; the result is cast to
    // this type.
    return (ActivityMyComplaintBinding)bind(bindingComponent, view, R.layout.activity_my_complaint);
  }
}
