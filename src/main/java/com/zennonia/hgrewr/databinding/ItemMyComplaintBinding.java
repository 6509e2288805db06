/*
 * Declares the binding for the item_my_complaint layout, exposing one LinearLayout reference and a
 * bindable FeedbackPage.FeedbackItem. Its static factories either inflate
 * R.layout.item_my_complaint or attach to an existing view of that layout, and the overloads
 * without a binding component forward DataBindingUtil.getDefaultComponent() to those that take
 * one. Writing the item into the views is the job of the concrete setData.
 */
package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;

import app.model.FeedbackPage;

public abstract class ItemMyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Stays null until setData assigns it; getData returns the stored reference as is.
   */
  @Bindable
  public FeedbackPage.FeedbackItem data;

  /**
   * rightLayout is set once here and is final afterward.
   */
  public ItemMyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLayout = rightLayout;
  }

  public abstract void setData(@Nullable FeedbackPage.FeedbackItem data);

  @Nullable
  public FeedbackPage.FeedbackItem getData() {
    return data;
  }

  @NonNull
  public static ItemMyComplaintBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyComplaintBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (ItemMyComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_complaint, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMyComplaintBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_complaint, root, attachToRoot, bindingComponent);
  }

  public static ItemMyComplaintBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyComplaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting is valid only when the view came from item_my_complaint.
    return (ItemMyComplaintBinding)bind(bindingComponent, view, R.layout.item_my_complaint);
  }
}
