/*
 * Exposes the refreshLayout view of fragment_company_page plus three bindable inputs: a
 * RecyclerView adapter, an item decoration and a CompanyViewModel whose observable values drive a
 * list. Callers use the abstract setters. The implementation overrides them to store the value,
 * mark it dirty and schedule a rebind. The getters return the last stored value, or null before
 * any set. Static helpers inflate the layout or bind an existing view, and the short forms pass
 * the default binding component to the deprecated overloads.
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
 * Binding for R.layout.fragment_company_page. Set up by CompanyFragment.
 */
public abstract class FragmentCompanyPageBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Assign this through setAdapter rather than directly. Writing the field alone sets no dirty
   * bit, so the RecyclerView keeps its old adapter until some other change forces a full rebind.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The model's emptyFlag and jobList LiveData are read from this object on each bind, so
   * replacing it re-reads and re-observes both.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel mData;

  /**
   * Reaches the RecyclerView only through ViewBindingAdapters.bindItemDecoration during a bind
   * pass.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  public FragmentCompanyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The override stores the adapter, sets its dirty bit and requests a rebind, so the view
   * receives it on the next pass rather than at once.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passing null is allowed: the bind pass then treats emptyFlag as false and submits a null list.
   */
  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.home.CompanyViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentCompanyPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached hierarchy that the caller must
    // add itself.
    return (FragmentCompanyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCompanyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentCompanyPageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_company_page, the layout id handed to
    // bind.
    return (FragmentCompanyPageBinding)bind(bindingComponent, view, R.layout.fragment_company_page);
  }
}
