/*
 * Declares the bindable variables and the view references for the notes layout, and provides the
 * entry points that inflate or bind that layout. Callers obtain an instance through inflateView,
 * inflateIntoRoot or bindView, and these return whatever ViewDataBinding.inflateInternal or bind
 * produce for R.layout.activity_notes. The m-prefixed fields hold the latest values passed to the
 * abstract setters. Subclasses implement those setters and turn each value into view updates, and
 * each getter returns the stored field.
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
 * Binding for R.layout.activity_notes. Set up by NotesActivity.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * In ActivityNotesBindingImpl this field is bindings[0], the root of the layout.
   */
  @NonNull
  public final android.widget.LinearLayout clLayout;

  /**
   * These fields are written by the abstract setters that subclasses implement. Each getter below
   * returns whatever value was last set, which can be null.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesActivity.Presenter mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.notes.NotesViewModel mData;

  @Bindable
  public com.suke.widget.SwitchButton.OnCheckedChangeListener mHeckedChange;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagera;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagerb;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mShowjob;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mTagsadaptera;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mTagsadapterb;

  public ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind. Assigning the
   * field directly skips all three.
   */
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

  public abstract void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener heckedChange);

  @Nullable
  public com.suke.widget.SwitchButton.OnCheckedChangeListener getHeckedChange() {
    return mHeckedChange;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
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

  public abstract void setShowjob(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter showjob);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getShowjob() {
    return mShowjob;
  }

  public abstract void setTagsadaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagsadaptera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTagsadaptera() {
    return mTagsadaptera;
  }

  public abstract void setTagsadapterb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter tagsadapterb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getTagsadapterb() {
    return mTagsadapterb;
  }

  @NonNull
  public static ActivityNotesBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotesBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not attached to any parent: the root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notes, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in has to be the root of an inflated activity_notes layout, because bind looks
   * it up by that layout id.
   */
  public static ActivityNotesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNotesBinding)bind(bindingComponent, view, R.layout.activity_notes);
  }
}
