/*
 * Declares the binding type for a complaint progress row: it holds the two dash-line views found
 * in the layout, the log entry in mData and a Boolean in mVisiteline. Setting those two values is
 * left to a subclass that also updates the views. Static helpers inflate
 * R.layout.item_complaint_progress, detached or into a parent, or bind an existing view, and
 * return the binding typed as this class. The one- and two-argument forms pass DataBindingUtil's
 * default component to the deprecated overloads.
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
 * Binding for R.layout.item_complaint_progress. One list item; data is a FeedbackLog.
 */
public abstract class ItemComplaintProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.zennonia.hgrewr.view.widget.DashLineView dlvhorizontal;

  @NonNull
  public final com.zennonia.hgrewr.view.widget.DashLineView dlvvertical;

  /**
   * Read by getData, and written only by the subclass's setData together with marking the views
   * for rebinding, so it should not be assigned directly.
   */
  @Bindable
  public app.model.FeedbackDetail.FeedbackLog mData;

  /**
   * A nullable Boolean that getVisiteline returns as is, null included.
   */
  @Bindable
  public java.lang.Boolean mVisiteline;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the two dash
   * lines arrive already located in the inflated tree.
   */
  public ItemComplaintProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zennonia.hgrewr.view.widget.DashLineView dlvhorizontal,
      com.zennonia.hgrewr.view.widget.DashLineView dlvvertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlvhorizontal = dlvhorizontal;
    this.dlvvertical = dlvvertical;
  }

  public abstract void setData(@Nullable app.model.FeedbackDetail.FeedbackLog data);

  @Nullable
  public app.model.FeedbackDetail.FeedbackLog getData() {
    return mData;
  }

  public abstract void setVisiteline(@Nullable java.lang.Boolean visiteline);

  @Nullable
  public java.lang.Boolean getVisiteline() {
    return mVisiteline;
  }

  @NonNull
  public static ItemComplaintProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintProgressBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot give a detached view, so the caller adds getRoot()
    // to a parent itself.
    return (ItemComplaintProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_progress, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComplaintProgressBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and root also supplies the layout
    // parameters when given.
    return (ItemComplaintProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_progress, root, attachToRoot, bindingComponent);
  }

  public static ItemComplaintProgressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintProgressBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_complaint_progress layout, since the cast assumes bind
    // returned a binding of that layout.
    return (ItemComplaintProgressBinding)bind(bindingComponent, view, R.layout.item_complaint_progress);
  }
}
