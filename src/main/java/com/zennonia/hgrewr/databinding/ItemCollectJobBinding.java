/*
 * Gives callers a typed handle on the item_collect_job layout, holding two variables: a JobItem2
 * under data and an untyped Object under registration. Its constructor also receives two views
 * located by id, the FlexboxLayout and the llItems LinearLayout, which no binding expression
 * fills. The static methods inflate the layout or wrap an existing view, and in their short forms
 * they use the default binding component. Both setters are abstract, and both getters read the
 * public fields.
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
 * Binding for R.layout.item_collect_job. One list item; data is a JobItem2.
 */
public abstract class ItemCollectJobBinding extends ViewDataBinding {
  /**
   * Reached by its view id and never written by a binding pass, so code outside the binding fills
   * it.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  /**
   * Also located by id only; the binding pass leaves its children alone.
   */
  @NonNull
  public final android.widget.LinearLayout llItems;

  /**
   * Item last given to setData, or null; the text views are filled from it.
   */
  @Bindable
  public app.model.JobListResponse.JobItem2 mData;

  /**
   * Value last given to setRegistration, typed as Object, so any value passes setVariable's cast.
   */
  @Bindable
  public java.lang.Object mRegistration;

  public ItemCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox,
      android.widget.LinearLayout llItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.llItems = llItems;
  }

  public abstract void setData(@Nullable app.model.JobListResponse.JobItem2 data);

  @Nullable
  public app.model.JobListResponse.JobItem2 getData() {
    return mData;
  }

  public abstract void setRegistration(@Nullable java.lang.Object registration);

  @Nullable
  public java.lang.Object getRegistration() {
    return mRegistration;
  }

  @NonNull
  public static ItemCollectJobBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only; with true, the view is added to
    // it.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectJobBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCollectJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_job, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCollectJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_job, root, attachToRoot, bindingComponent);
  }

  public static ItemCollectJobBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectJobBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_collect_job; the cast assumes it came from this
    // layout.
    return (ItemCollectJobBinding)bind(bindingComponent, view, R.layout.item_collect_job);
  }
}
