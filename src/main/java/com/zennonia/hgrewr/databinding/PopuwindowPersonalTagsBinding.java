/*
 * Declares the binding API for popuwindow_personal_tags: three RecyclerView adapters and three
 * layout managers suffixed a, b and c, plus a NotesActivity.Presenter and a NotesViewModel. Each
 * variable has a getter and an abstract setter. The concrete subclass pairs each suffix with one
 * RecyclerView and uses the setters to mark changes for the next binding pass, so values should go
 * through the setters rather than the fields. The static factories inflate the layout or bind an
 * existing view with the same layout id, using the default DataBindingComponent unless one is
 * passed.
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
 * Binding for R.layout.popuwindow_personal_tags. Set up by NotesActivity.
 */
public abstract class PopuwindowPersonalTagsBinding extends ViewDataBinding {
  /**
   * The suffixes do not follow view order: a goes to the last of the three RecyclerViews by
   * binding slot (the one that also shows personalityTags), b to the first and c to the second.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdaptera;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterb;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  /**
   * Target of the three click callbacks; while it is null, the clicks do nothing.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter mClickproxy;

  /**
   * Supplies the personalityTags LiveData shown in the RecyclerView that uses adaptera.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel mData;

  /**
   * Each layout manager pairs with the adapter of the same suffix on the same RecyclerView; a
   * LayoutManager instance can be attached to only one RecyclerView, so a, b and c need distinct
   * instances.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagera;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagerb;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagerc;

  /**
   * The subclass passes 1: one observable slot, for the personalityTags LiveData.
   */
  public PopuwindowPersonalTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can raise the matching dirty bit and request a rebind when the value
   * is set.
   */
  public abstract void setAdaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adaptera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdaptera() {
    return mAdaptera;
  }

  public abstract void setAdapterb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterb() {
    return mAdapterb;
  }

  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.notes.NotesViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel getData() {
    return mData;
  }

  public abstract void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagerb() {
    return mLayoutManagerb;
  }

  public abstract void setLayoutManagerc(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagerc() {
    return mLayoutManagerc;
  }

  @NonNull
  public static PopuwindowPersonalTagsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the overload using DataBindingUtil's default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowPersonalTagsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowPersonalTagsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no layout params from a container are applied.
    return (PopuwindowPersonalTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_personal_tags, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowPersonalTagsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (PopuwindowPersonalTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_personal_tags, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowPersonalTagsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowPersonalTagsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (PopuwindowPersonalTagsBinding)bind(bindingComponent, view, R.layout.popuwindow_personal_tags);
  }
}
