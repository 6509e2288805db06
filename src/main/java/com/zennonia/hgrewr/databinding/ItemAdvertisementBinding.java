/*
 * Gives callers a typed handle on the item_advertisement layout, holding one JobItem2. Its
 * constructor also receives the layout's FlexboxLayout, which the binding locates but never fills.
 * The static methods inflate the layout or wrap an existing view, and in their short forms they
 * use the default binding component. setData is left to a subclass, and getData returns the stored
 * field.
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
 * Binding for R.layout.item_advertisement. One list item; data is a JobItem2.
 */
public abstract class ItemAdvertisementBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than by a binding expression. No binding pass writes to it, so any
   * content comes from code outside the binding.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  /**
   * Item most recently passed to setData, or null; the binding pass reads it.
   */
  @Bindable
  public app.model.JobListResponse.JobItem2 mData;

  public ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
  }

  public abstract void setData(@Nullable app.model.JobListResponse.JobItem2 data);

  @Nullable
  public app.model.JobListResponse.JobItem2 getData() {
    return mData;
  }

  @NonNull
  public static ItemAdvertisementBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertisementBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // view is added to it.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAdvertisementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advertisement, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisementBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAdvertisementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, bindingComponent);
  }

  public static ItemAdvertisementBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisementBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_advertisement; the cast relies on the view coming
    // from this layout.
    return (ItemAdvertisementBinding)bind(bindingComponent, view, R.layout.item_advertisement);
  }
}
