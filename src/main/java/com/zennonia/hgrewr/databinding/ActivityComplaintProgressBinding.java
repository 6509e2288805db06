/*
 * Declares the typed handle for the complaint-progress layout. It holds the tvTitleLayout view
 * plus bindable adapter, action handler and MyComplaintViewModel variables. The subclass
 * implements the setters, and the getters here return the last stored values. Every static helper
 * ends in the data binding library's inflateInternal or bind with this layout's id and casts the
 * result to this type.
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
 * Binding for R.layout.activity_complaint_progress. Set up by ComplaintProgressActivity.
 */
public abstract class ActivityComplaintProgressBinding extends ViewDataBinding {
  /**
   * Set once from the view with id tv_title_layout. No bound expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Handed by the subclass to the layout's step RecyclerView when it is set or on full
   * invalidation.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The subclass's three click listeners read this at tap time, for onBackClick, openServiceWeb
   * and showCancelDialog.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions mClickproxy;

  /**
   * Source of all the LiveData the subclass observes, from the progress texts to the step list.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel mData;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, handed to the base
   * class.
   */
  public ActivityComplaintProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.mycomplaint.ComplaintProgressActivity.ProgressActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.mycomplaint.MyComplaintViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityComplaintProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the caller attaches the root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root before the handle is returned.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintProgressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The shorter inflateView overload calls through here with the default component.
    return (ActivityComplaintProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_progress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComplaintProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_progress, root, attachToRoot, bindingComponent);
  }

  public static ActivityComplaintProgressBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_complaint_progress inflation.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintProgressBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityComplaintProgressBinding)bind(bindingComponent, view, R.layout.activity_complaint_progress);
  }
}
