/*
 * Gives callers a typed handle on the item_complaint_list layout, holding one FeedbackItem. The
 * static methods either inflate the layout or wrap a view already inflated from it, and in their
 * short forms they use the default binding component. Callers set the item through setData, which
 * a subclass implements, and getData returns the stored field unchanged.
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
 * Binding for R.layout.item_complaint_list. One list item; data is a FeedbackItem.
 */
public abstract class ItemComplaintListBinding extends ViewDataBinding {
  /**
   * Item last given to setData, or null before any call or after a null is passed.
   */
  @Bindable
  public app.model.FeedbackPage.FeedbackItem mData;

  public ItemComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.FeedbackPage.FeedbackItem data);

  @Nullable
  public app.model.FeedbackPage.FeedbackItem getData() {
    return mData;
  }

  @NonNull
  public static ItemComplaintListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it to a
    // container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplaintListBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemComplaintListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemComplaintListBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemComplaintListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_list, root, attachToRoot, bindingComponent);
  }

  public static ItemComplaintListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
    // item_complaint_list.
    return (ItemComplaintListBinding)bind(bindingComponent, view, R.layout.item_complaint_list);
  }
}
