/*
 * Typed handle for the popuwindow_user_education layout. Static factories either inflate the
 * layout or bind a view that is already inflated, and both paths return the generated Impl
 * subclass through ViewDataBinding. The two bindable variables, a NotesActivity.Presenter and a
 * NotesViewModel, are stored here and read by the Impl, whose setters also schedule a rebind.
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
 * Binding for R.layout.popuwindow_user_education. Set up by NotesActivity.
 */
public abstract class PopuwindowUserEducationBinding extends ViewDataBinding {
  /**
   * Public, but it should be set through setClickproxy, which the Impl overrides to also mark the
   * binding dirty and notify property observers.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes zero
   * because it observes none.
   */
  public PopuwindowUserEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Both one-argument factories pass the default DataBindingComponent, so adapters registered
   * through DataBindingUtil still apply.
   */
  @NonNull
  public static PopuwindowUserEducationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuwindowUserEducationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent and attachToRoot false, so the caller gets a detached root and
   * attaches it itself.
   */
  @Deprecated
  @NonNull
  public static PopuwindowUserEducationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopuwindowUserEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_user_education, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopuwindowUserEducationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopuwindowUserEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popuwindow_user_education, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating; bind looks the binding up by the
   * popuwindow_user_education layout id, so view must be that layout's root.
   */
  public static PopuwindowUserEducationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowUserEducationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopuwindowUserEducationBinding)bind(bindingComponent, view, R.layout.popuwindow_user_education);
  }
}
