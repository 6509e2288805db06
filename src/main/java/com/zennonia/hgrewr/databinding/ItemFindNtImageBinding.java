/*
 * Declares the binding type for a job-detail row. It holds five views looked up by id (a
 * FlexboxLayout, a type image and three texts) and the JobDetail in mData. A concrete subclass
 * supplies setData and any view updates. The static helpers inflate R.layout.item_find_nt_image,
 * detached or into a parent, or bind an existing view, and return it cast to this class.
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
 * Binding for R.layout.item_find_nt_image. One list item; data is a JobDetail.
 */
public abstract class ItemFindNtImageBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this view directly, for example to add children to the
   * flexbox.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvMerchantName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written through the subclass's setData, and getData returns it, possibly null.
   */
  @Bindable
  public app.model.JobPost.JobDetail mData;

  /**
   * The five views come from the inflated tree in the order the parameters list them.
   */
  public ItemFindNtImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox,
      android.widget.ImageView ivType,
      android.widget.TextView tvMerchantName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.ivType = ivType;
    this.tvMerchantName = tvMerchantName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable app.model.JobPost.JobDetail data);

  @Nullable
  public app.model.JobPost.JobDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemFindNtImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindNtImageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindNtImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot give a detached view.
    return (ItemFindNtImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_nt_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFindNtImageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFindNtImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_nt_image, root, attachToRoot, bindingComponent);
  }

  public static ItemFindNtImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNtImageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of item_find_nt_image.
    return (ItemFindNtImageBinding)bind(bindingComponent, view, R.layout.item_find_nt_image);
  }
}
