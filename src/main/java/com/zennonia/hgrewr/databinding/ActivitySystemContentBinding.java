/*
 * Declares the binding for the system message content page: two bindable variables, a back-click
 * handler and a message view model, and no views exposed by ID. Only the abstract setters record a
 * change for the next binding pass, and the getters return the stored fields as they are. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * longer ones, which inflate R.layout.activity_system_content or bind an existing view of it.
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
 * Binding for R.layout.activity_system_content. Set up by SystemMessageContent.
 */
public abstract class ActivitySystemContentBinding extends ViewDataBinding {
  /**
   * The subclass's back listener reads this at tap time; set it through setClickproxy so the
   * change is also recorded.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel mData;

  /**
   * No view arguments are taken, because every view the layout binds is kept in the subclass.
   */
  public ActivitySystemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageContent.ContentBackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.system.SystemMessageViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySystemContentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemContentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the root unattached, and the caller adds it to a parent.
    return (ActivitySystemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_content, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemContentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return (ActivitySystemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_content, root, attachToRoot, bindingComponent);
  }

  public static ActivitySystemContentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemContentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ActivitySystemContentBinding)bind(bindingComponent, view, R.layout.activity_system_content);
  }
}
