/*
 * Declares the typed binding for activity_job_details. It holds five view references found by id.
 * It also holds nine bindable variables: adapters, layout managers and decorations for three
 * RecyclerViews, the JobDetailsActivity.JobActions handler and the JobDetailsViewModel. Each
 * setter is abstract. ActivityJobDetailsBindingImpl stores the value, marks that variable's own
 * dirty bit and schedules a rebind, so only the list using it is touched. The static factories
 * inflate or bind activity_job_details via ViewDataBinding and cast the result.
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
 * Binding for R.layout.activity_job_details. Set up by JobDetailsActivity.
 */
public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  /**
   * This and the next four views are located by id. No binding step writes to them, so the
   * activity manipulates them directly.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexbox;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.LinearLayout llMShowMore;

  @NonNull
  public final android.widget.TextView tvJobDescription;

  @NonNull
  public final android.widget.TextView tvTextMore;

  /**
   * Adapter for the RecyclerView in slot 23, which also takes mItemDecoration and the
   * data.similarJobs list.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterc;

  /**
   * Adapter for the RecyclerView in slot 17, which also takes mLinearLayoutManagerb,
   * mItemdecorationb and the data.ids list.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mAdapterIconb;

  /**
   * Read at click time by all six click listeners; null turns every click into a no-op.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions mClickproxy;

  /**
   * Supplies the five observed LiveData fields: errorMessage, jobDetail, companyInfo, ids and
   * similarJobs.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel mData;

  /**
   * Decoration for the slot 23 RecyclerView.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Decoration for the slot 17 RecyclerView.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mItemdecorationb;

  /**
   * Layout manager for the slot 8 RecyclerView. No decoration or list is bound there.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManagera;

  /**
   * Layout manager for the slot 17 RecyclerView.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mLinearLayoutManagerb;

  /**
   * Adapter for the slot 8 RecyclerView.
   */
  @Bindable
  public androidx.recyclerview.widget.RecyclerView.Adapter mSelfTagAdaptera;

  /**
   * The Impl passes 5 as _localFieldCount, one for each observed LiveData.
   */
  public ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexbox,
      android.widget.FrameLayout frameLayout,
      android.widget.LinearLayout llMShowMore,
      android.widget.TextView tvJobDescription,
      android.widget.TextView tvTextMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.frameLayout = frameLayout;
    this.llMShowMore = llMShowMore;
    this.tvJobDescription = tvJobDescription;
    this.tvTextMore = tvTextMore;
  }

  public abstract void setAdapterc(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterc);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterc() {
    return mAdapterc;
  }

  public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setAdapterIconb(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapterIconb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapterIconb() {
    return mAdapterIconb;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsActivity.JobActions getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.jobdetails.JobDetailsViewModel getData() {
    return mData;
  }

  public abstract void setItemdecorationb(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemdecorationb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemdecorationb() {
    return mItemdecorationb;
  }

  public abstract void setLayoutManagera(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManagera() {
    return mLayoutManagera;
  }

  public abstract void setLinearLayoutManagerb(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager linearLayoutManagerb);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLinearLayoutManagerb() {
    return mLinearLayoutManagerb;
  }

  public abstract void setSelfTagAdaptera(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter selfTagAdaptera);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSelfTagAdaptera() {
    return mSelfTagAdaptera;
  }

  /**
   * Inflates unattached with the default binding component.
   */
  @NonNull
  public static ActivityJobDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobDetailsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityJobDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityJobDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an already inflated activity_job_details root view.
   */
  public static ActivityJobDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityJobDetailsBinding)bind(bindingComponent, view, R.layout.activity_job_details);
  }
}
