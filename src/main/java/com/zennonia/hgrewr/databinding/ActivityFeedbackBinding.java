/*
 * Gives typed access to the activity_feedback layout. It exposes the RecyclerView and title
 * TextView that carry ids and holds four bindable variables: adapter, ActionHandler,
 * FeedbackViewModel and a layout manager. Static factories inflate or bind the layout through
 * ViewDataBinding. ActivityFeedbackBindingImpl implements each setter by storing the value,
 * marking it dirty and scheduling a rebind, after which it pushes the values into its views.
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
 * Binding for R.layout.activity_feedback. Set up by FeedbackActivity.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvTitleLayout;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  @Bindable
  public com.zennonia.hgrewr.ui.page.feedback.FeedbackActivity.ActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.feedback.FeedbackViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagera;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvTitleLayout) {
    // The subclass passes 3, which reserves one observer slot each for content, contact and
    // typeItems.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitleLayout = tvTitleLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.feedback.FeedbackActivity.ActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.feedback.FeedbackActivity.ActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.feedback.FeedbackViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.feedback.FeedbackViewModel getData() {
    return mData;
  }

  public abstract void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  @NonNull
  public static ActivityFeedbackBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and returns the root without a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root at once. The non-deprecated
    // overload delegates here with the default component.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_feedback layout, because the layout id
    // passed here selects the binding subclass.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
