/*
 * Declares the binding API for the popuwindow_improve_resume layout: four bindable variables,
 * namely a RecyclerView adapter and layout manager, a NotesActivity.Presenter and a
 * NotesViewModel. Each has a plain getter and an abstract setter. The static factories inflate the
 * layout or bind an existing view, always through ViewDataBinding.inflateInternal or bind with
 * that layout id, and they return the concrete subclass that flags changes and applies them to the
 * views. Callers should set variables through the setters so those flags get raised.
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
 * Binding for R.layout.popuwindow_improve_resume. Set up by NotesActivity.
 */
public abstract class PopuwindowImproveResumeBinding extends ViewDataBinding {
  /**
   * Last value passed to setAdapter; null until one is set.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Receives the popup's click callbacks; while it is null, clicks do nothing.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter mClickproxy;

  /**
   * View model whose tagOptions LiveData supplies the list shown in the RecyclerView.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for the tagOptions LiveData.
   */
  public PopuwindowImproveResumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the matching dirty bit and request a rebind; assigning the
   * field directly would skip both.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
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

  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static PopuwindowImproveResumeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the overload using DataBindingUtil's default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowImproveResumeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowImproveResumeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no layout params from a container are applied.
    return (PopuwindowImproveResumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_improve_resume, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowImproveResumeBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (PopuwindowImproveResumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_improve_resume, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowImproveResumeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowImproveResumeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from popuwindow_improve_resume instead of inflating a new one.
    return (PopuwindowImproveResumeBinding)bind(bindingComponent, view, R.layout.popuwindow_improve_resume);
  }
}
