/*
 * Exposes the tvFindTitle view of fragment_find_page plus six bindable inputs: two adapters, two
 * layout managers, an item decoration and a FindPageViewModel. Together they drive two
 * RecyclerViews. Callers use the abstract setters, which the implementation overrides to store the
 * value, set a dirty bit and schedule a rebind. The getters return the last stored value, or null
 * before any set. Static helpers inflate the layout or bind an existing view, and the short forms
 * pass the default binding component to the deprecated overloads.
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
 * Binding for R.layout.fragment_find_page. Set up by FindPageFragment.
 */
public abstract class FragmentFindPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFindTitle;

  /**
   * Goes to the RecyclerView that also takes mLayoutManager, mItemDecoration and the model's
   * zoneList.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Goes to the other RecyclerView, the one that takes mLayoutManagers and the model's topJobList.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterImg;

  /**
   * Its topJobList, emptyFlag and zoneList LiveData are read on each bind, so replacing the model
   * re-reads and re-observes all three.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

  /**
   * Differs from mLayoutManager by one letter but drives a different RecyclerView. Swapping the
   * two setters swaps the lists' layouts.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagers;

  public FragmentFindPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFindTitle = tvFindTitle;
  }

  /**
   * Like every setter here, the override stores the value, sets a dirty bit and requests a rebind.
   * The view changes on the next pass, not during this call.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterImg(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterImg);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterImg() {
    return mAdapterImg;
  }

  /**
   * Null is allowed: the bind pass then submits null lists and treats emptyFlag as false.
   */
  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.find.FindPageViewModel getData() {
    return mData;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManagers(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagers);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagers() {
    return mLayoutManagers;
  }

  @NonNull
  public static FragmentFindPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached hierarchy that the caller must
    // add itself.
    return (FragmentFindPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFindPageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFindPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentFindPageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_find_page, the layout id handed to
    // bind.
    return (FragmentFindPageBinding)bind(bindingComponent, view, R.layout.fragment_find_page);
  }
}
