/*
 * Gives a selectable grid cell its typed shape with two variables: a TagOption in mData and a
 * Boolean selection state in mSelect. The static helpers inflate the layout or wrap an existing
 * view through the data-binding library, using this layout's id and the default component unless
 * one is given. A subclass supplies both setters, and each setter marks only its own variable for
 * rebinding.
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
 * Binding for R.layout.item_head_gridbean. One list item; data is a TagOption.
 */
public abstract class ItemHeadGridbeanBinding extends ViewDataBinding {
  /**
   * Source of the cell's label. It may be null.
   */
  @Bindable
  public app.model.TagOption mData;

  /**
   * Boxed Boolean, so it can be null; getSelect returns it without unboxing.
   */
  @Bindable
  public java.lang.Boolean mSelect;

  public ItemHeadGridbeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are held, so only the component, root and local field count reach the parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable app.model.TagOption data);

  @Nullable
  public app.model.TagOption getData() {
    return mData;
  }

  /**
   * Kept separate from setData so the selection can change without resetting the label.
   */
  public abstract void setSelect(@Nullable java.lang.Boolean select);

  @Nullable
  public java.lang.Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemHeadGridbeanBinding inflateView(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the library's default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadGridbeanBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadGridbeanBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached from parent layout params.
    return (ItemHeadGridbeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_gridbean, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHeadGridbeanBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root. The cast relies on this layout
    // producing this binding type.
    return (ItemHeadGridbeanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_gridbean, root, attachToRoot, bindingComponent);
  }

  public static ItemHeadGridbeanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadGridbeanBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an inflated view. The cast assumes it came from item_head_gridbean.
    return (ItemHeadGridbeanBinding)bind(bindingComponent, view, R.layout.item_head_gridbean);
  }
}
