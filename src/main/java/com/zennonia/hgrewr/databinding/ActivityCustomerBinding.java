/*
 * Gives typed access to the activity_customer layout. It exposes the refresh layout and title
 * TextView by id and holds four bindable variables: adapter, action handler, view model and item
 * decoration. Static factories inflate or bind the layout through ViewDataBinding.
 * ActivityCustomerBindingImpl implements the setters by marking each variable dirty. On its
 * binding pass it pushes the adapter and decoration into the list, and the view model's LiveData
 * into text fields and the list.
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
 * Binding for R.layout.activity_customer. Set up by CustomerActivity.
 */
public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.customer.CustomerViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mDecoration;

  public ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvTitleLayout) {
    // The local field count tells ViewDataBinding how many observer slots to reserve;
    // ActivityCustomerBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.customer.CustomerActivity.CustomerActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.customer.CustomerViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.customer.CustomerViewModel getData() {
    return mData;
  }

  public abstract void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static ActivityCustomerBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component and no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root immediately.
    return (ActivityCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
  }

  public static ActivityCustomerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_customer layout, because the layout id
    // passed here selects the binding subclass.
    return (ActivityCustomerBinding)bind(bindingComponent, view, R.layout.activity_customer);
  }
}
