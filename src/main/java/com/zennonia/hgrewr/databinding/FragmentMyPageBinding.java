/*
 * Holds the bindable state for the my-page layout (two RecyclerView adapters, a click handler, a
 * view model and an item decoration) plus the flGgcontent container, and offers static factories
 * to inflate or wrap that layout. Getters return the stored fields as they are. The abstract
 * setters, implemented by the concrete binding, are what mark views for rebinding, so callers
 * should change state only through them. Inflation creates a detached tree, inflates into a parent
 * or binds an existing view, with the shorter overloads using the default DataBindingComponent.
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
 * Binding for R.layout.fragment_my_page. Set up by MyPageFragment.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  /**
   * Unlike the bindable fields, this view reference is final and fixed at construction.
   */
  @NonNull
  public final android.widget.FrameLayout flGgcontent;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Separate from mAdapter; each has its own setter and getter.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  @Bindable
  public com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * flGgcontent must be supplied by the subclass because it is final here; _localFieldCount sizes
   * the base class's observer slots.
   */
  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGgcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGgcontent = flGgcontent;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.my.MyPageFragment.MenuClickHandler getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.my.MyPageViewModle getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static FragmentMyPageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload, which performs the
    // inflation.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return (FragmentMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, its layout params apply to the inflated root, and attachToRoot decides
    // whether the layout is also added to it.
    return (FragmentMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentMyPageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_my_page layout.
    return (FragmentMyPageBinding)bind(bindingComponent, view, R.layout.fragment_my_page);
  }
}
