/*
 * Declares the binding for the item_show_job layout, exposing its LinearLayout as layout and a
 * bindable Resume.ResumeWork. Static factories inflate R.layout.item_show_job or bind an existing
 * view, with the short overloads passing DataBindingUtil.getDefaultComponent().
 * ItemShowJobBindingImpl implements setData and copies the work entry's company, dates and
 * description into three text views.
 */
package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;

import app.model.Resume;

public abstract class ItemShowJobBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Null until setData stores a work entry; ItemShowJobBindingImpl reads it in executeBindings.
   */
  @Bindable
  public Resume.ResumeWork data;

  /**
   * The layout reference is final; ItemShowJobBindingImpl passes the view at binding index 0 here.
   */
  public ItemShowJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setData(@Nullable Resume.ResumeWork data);

  @Nullable
  public Resume.ResumeWork getData() {
    return data;
  }

  @NonNull
  public static ItemShowJobBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowJobBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller must add the root to a container.
    return (ItemShowJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_job, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShowJobBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemShowJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_job, root, attachToRoot, bindingComponent);
  }

  public static ItemShowJobBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowJobBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_show_job.
    return (ItemShowJobBinding)bind(bindingComponent, view, R.layout.item_show_job);
  }
}
