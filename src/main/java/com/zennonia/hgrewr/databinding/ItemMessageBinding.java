/*
 * Declares the binding for the item_message layout: seven view references fixed at construction,
 * one bindable JobChatItem, and static factories that produce an instance either by inflating
 * R.layout.item_message or by attaching to a view already inflated from it. The short factory
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a binding
 * component, so every path ends in ViewDataBinding.inflateInternal or bind. Pushing the item's
 * values into the views is left to the subclass that implements setData.
 */
package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.widget.CustomerHelper;

import com.zennonia.hgrewr.R;

import app.model.JobChatItem;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView archiveView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final FrameLayout messageIcon;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final CustomerHelper sampleView;

  @NonNull
  public final TextView timeView;

  /**
   * Holds the last item handed to setData; it stays null until a subclass assigns it, and getData
   * returns it unchanged.
   */
  @Bindable
  public JobChatItem data;

  /**
   * Takes the views already found in the inflated layout and keeps each in a final field, so these
   * references never change for the life of the binding.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archiveView, LinearLayout bottomWrapper, TextView deleteView,
      FrameLayout messageIcon, LinearLayout llMessage, CustomerHelper sampleView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveView = archiveView;
    this.bottomWrapper = bottomWrapper;
    this.deleteView = deleteView;
    this.messageIcon = messageIcon;
    this.llMessage = llMessage;
    this.sampleView = sampleView;
    this.timeView = timeView;
  }

  public abstract void setData(@Nullable JobChatItem data);

  @Nullable
  public JobChatItem getData() {
    return data;
  }

  @NonNull
  public static ItemMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent; inflateIntoRoot
    // is the path to use when a container is known.
    return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  public static ItemMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view's layout was item_message.
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
