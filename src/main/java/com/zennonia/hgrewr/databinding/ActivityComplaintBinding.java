/*
 * Declares the binding surface for the complaint screen layout: one RecyclerView with an id, four
 * bindable variables (adapter, ComplaintActions handler, view model and mLayoutManagera), and
 * static methods that inflate the layout or bind an existing view. Every static path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_complaint. The subclass
 * implements the abstract setters, which store the value, mark it dirty and schedule a rebind. The
 * getters only return the stored field.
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
 * Binding for R.layout.activity_complaint. Set up by ComplaintActivity.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  /**
   * recycler comes from the entry with an id in the bindings array. It is a different view from
   * the unnamed list that the subclass gives the adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Write these only through the setters: a direct assignment sets no dirty flag, so
   * executeBindings would not apply it.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagera;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots.
   */
  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.complaint.ComplaintActivity.ComplaintActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.complaint.ComplaintViewModel getData() {
    return mData;
  }

  public abstract void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  @NonNull
  public static ActivityComplaintBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the detached root of the layout is returned.
    return (ActivityComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static ActivityComplaintBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityComplaintBinding)bind(bindingComponent, view, R.layout.activity_complaint);
  }
}
