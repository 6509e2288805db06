/*
 * Declares the binding type for the activity_push_message layout. It exposes the flexbox and
 * job-card views, which have no binding expressions, plus the click-handler and view-model
 * variables with plain getters and static helpers that inflate the layout or bind an existing
 * view. The setters are abstract; ActivityPushMessageBindingImpl implements them by storing the
 * value, setting a dirty bit and scheduling a rebind.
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
 * Binding for R.layout.activity_push_message. Set up by PushMessageActivity.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final android.widget.LinearLayout llJobCard;

  /**
   * This field should be written only through setClickproxy. A direct assignment still reaches the
   * Impl's click lambdas, which read it on each click, but it skips notifyPropertyChanged.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler mClickproxy;

  /**
   * This field should be set through setData, because only that path marks data.pushItem for
   * re-reading and re-registration.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle mData;

  /**
   * The Impl passes 1 as _localFieldCount, for the observed data.pushItem.
   */
  public ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox,
      android.widget.LinearLayout llJobCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.llJobCard = llJobCard;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.message.PushMessageActivity.ClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.message.PushMessageViewModle getData() {
    return mData;
  }

  @NonNull
  public static ActivityPushMessageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result has no parent view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout parameters.
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because this type is the one declared for R.layout.activity_push_message.
    return (ActivityPushMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_message, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPushMessageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPushMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, bindingComponent);
  }

  public static ActivityPushMessageBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_push_message layout, because the result is cast to
    // this type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPushMessageBinding)bind(bindingComponent, view, R.layout.activity_push_message);
  }
}
