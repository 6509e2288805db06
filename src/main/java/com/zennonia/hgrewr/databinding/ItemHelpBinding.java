/*
 * Holds the nullable QuestionPage.QuestionItem shown by the item_help layout and builds bindings
 * for that layout. The static methods without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate
 * R.layout.item_help, or bind an existing view, and cast the result to this type. The views change
 * only through the subclass's setData.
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
 * Binding for R.layout.item_help. One list item; data is a QuestionItem.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it binds. Writing this field directly neither marks
   * it dirty nor schedules a rebind.
   */
  @Bindable
  public app.model.QuestionPage.QuestionItem mData;

  public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, flag it and request a rebind. A null item clears both text
   * views.
   */
  public abstract void setData(@Nullable app.model.QuestionPage.QuestionItem data);

  @Nullable
  public app.model.QuestionPage.QuestionItem getData() {
    return mData;
  }

  @NonNull
  public static ItemHelpBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it somewhere.
    return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHelpBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root before
    // this method returns.
    return (ItemHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot, bindingComponent);
  }

  public static ItemHelpBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_help, for example a recycled list row,
    // instead of creating a new one.
    return (ItemHelpBinding)bind(bindingComponent, view, R.layout.item_help);
  }
}
