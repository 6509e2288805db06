/*
 * Declares the typed handle for the complaint-content layout. It holds the llShowImage view and
 * two bindable variables, a back handler and the complaint list view model. Their setters are left
 * to the subclass, which performs the view updates. Every static helper ends in the data binding
 * library's inflateInternal or bind, with this layout's resource id, and casts the result to this
 * type. Callers therefore get the same handle whether they inflate a fresh layout or attach to an
 * existing view.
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
 * Binding for R.layout.activity_complaint_content. Set up by ComplaintContentActivity.
 */
public abstract class ActivityComplaintContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id llShowImage. No bound expression writes
   * to it, so only callers change it.
   */
  @NonNull
  public final android.widget.LinearLayout llShowImage;

  /**
   * Kept here so getClickproxy can return it. The subclass's click listener reads it when the back
   * view is tapped.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.jobdetails.ComplaintContentActivity.BackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel mData;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and it is passed on
   * unchanged to the base class.
   */
  public ActivityComplaintContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llShowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowImage = llShowImage;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.ComplaintContentActivity.BackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.jobdetails.ComplaintContentActivity.BackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.jobdetails.ComplaintListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityComplaintContentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the view with no parent, so the caller must
    // attach the returned root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintContentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root before the handle is
    // returned.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityComplaintContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_content, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintContentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComplaintContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_content, root, attachToRoot, bindingComponent);
  }

  public static ActivityComplaintContentBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_complaint_content inflation, since bind is given
    // that layout id.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintContentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityComplaintContentBinding)bind(bindingComponent, view, R.layout.activity_complaint_content);
  }
}
