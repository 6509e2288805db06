/*
 * Declares the bindable state for the message page (adapter, click actions, view model and item
 * decoration) and the static factories that inflate or attach that layout. Getters return the
 * stored fields directly. The abstract setters are where the concrete binding records dirty bits
 * and schedules a rebind, so state should change only through them. The factories differ only in
 * whether they inflate a detached tree, inflate into a parent or wrap an already inflated view;
 * the shorter overloads pass the default DataBindingComponent.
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
 * Binding for R.layout.fragment_message_page. Set up by MessagePageFragment.
 */
public abstract class FragmentMessagePageBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding during executeBindings; assigning it directly sets no dirty flag,
   * so the views are not refreshed.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mDecoration;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for LiveData fields; the
   * concrete binding passes 4.
   */
  public FragmentMessagePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions click);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.message.MessagePageFragment.MessageActions getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.message.MessagePageViewModle getData() {
    return mData;
  }

  public abstract void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentMessagePageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (FragmentMessagePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMessagePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentMessagePageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_message_page layout.
    return (FragmentMessagePageBinding)bind(bindingComponent, view, R.layout.fragment_message_page);
  }
}
