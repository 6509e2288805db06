/*
 * Declares the binding for the item_prievntion layout, which exposes no view fields, only a
 * bindable QuestionPage.QuestionItem. Static factories inflate R.layout.item_prievntion or bind to
 * an existing view of it, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent() as the binding component. A subclass implements setData to
 * push the item into the layout.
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

import app.model.QuestionPage;

public abstract class ItemPrievntionBinding extends ViewDataBinding {
  /**
   * Null until setData stores an item; getData hands back that same reference.
   */
  @Bindable
  public QuestionPage.QuestionItem data;

  /**
   * Nothing is passed beyond the root, since no child view of this layout is kept as a field.
   */
  public ItemPrievntionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable QuestionPage.QuestionItem data);

  @Nullable
  public QuestionPage.QuestionItem getData() {
    return data;
  }

  @NonNull
  public static ItemPrievntionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrievntionBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrievntionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPrievntionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prievntion, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPrievntionBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with a root but false, root only
    // supplies layout parameters.
    return (ItemPrievntionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prievntion, root, attachToRoot, bindingComponent);
  }

  public static ItemPrievntionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrievntionBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPrievntionBinding)bind(bindingComponent, view, R.layout.item_prievntion);
  }
}
