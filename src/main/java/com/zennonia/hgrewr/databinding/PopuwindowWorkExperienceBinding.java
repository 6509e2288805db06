/*
 * Typed handle for the popuwindow_work_experience layout. Static factories inflate the layout or
 * bind an existing view, returning the generated Impl through ViewDataBinding. Besides the
 * presenter and NotesViewModel variables, it exposes rvWork, the list view that the Impl fills
 * from the view model's work list.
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
 * Binding for R.layout.popuwindow_work_experience. Set up by NotesActivity.
 */
public abstract class PopuwindowWorkExperienceBinding extends ViewDataBinding {
  /**
   * Taken from slot 5 of the mapped views, which the Impl resolves by id; final and assigned once
   * in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWork;

  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel mData;

  /**
   * Receives rvWork already resolved, so the factories below never look views up themselves.
   */
  public PopuwindowWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWork = rvWork;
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

  /**
   * Uses the default DataBindingComponent, so adapters registered through DataBindingUtil apply.
   */
  @NonNull
  public static PopuwindowWorkExperienceBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowWorkExperienceBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuwindowWorkExperienceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the caller gets a detached root and attaches it itself.
    return (PopuwindowWorkExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_work_experience, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowWorkExperienceBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowWorkExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_work_experience, root, attachToRoot, bindingComponent);
  }

  public static PopuwindowWorkExperienceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowWorkExperienceBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding from the layout id, so view must be the root of
    // popuwindow_work_experience.
    return (PopuwindowWorkExperienceBinding)bind(bindingComponent, view, R.layout.popuwindow_work_experience);
  }
}
