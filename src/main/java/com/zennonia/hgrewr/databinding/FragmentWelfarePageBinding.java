/*
 * Declares the binding type for the welfare page layout. It holds the seven RelativeLayout views
 * that carry ids, keeps the click handler and view model as @Bindable fields, and offers static
 * factories that either inflate the layout or attach to an existing view. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual work. A subclass supplies the setters and the wiring of values into views.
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
 * Binding for R.layout.fragment_welfare_page. Set up by WelfareFragment.
 */
public abstract class FragmentWelfarePageBinding extends ViewDataBinding {
  /**
   * These seven views are passed in by the subclass constructor from the bindings array and never
   * change afterwards.
   */
  @NonNull
  public final android.widget.RelativeLayout rlRedGGL;

  @NonNull
  public final android.widget.RelativeLayout rlRedJJC;

  @NonNull
  public final android.widget.RelativeLayout rlRedKSP;

  @NonNull
  public final android.widget.RelativeLayout rlRedTG;

  @NonNull
  public final android.widget.RelativeLayout rlRedTTCJ;

  @NonNull
  public final android.widget.RelativeLayout rlRedWCDK;

  @NonNull
  public final android.widget.RelativeLayout rlRedYYS;

  /**
   * Read by the subclass's click listeners at tap time. Set it only through setClick, so that the
   * rebind bookkeeping runs.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment.WelfareClickHandler mClick;

  /**
   * The view model whose welfareInfo LiveData the subclass observes. Set it only through setData.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one slot per LiveData the
   * subclass registers.
   */
  public FragmentWelfarePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlRedGGL,
      android.widget.RelativeLayout rlRedJJC,
      android.widget.RelativeLayout rlRedKSP,
      android.widget.RelativeLayout rlRedTG,
      android.widget.RelativeLayout rlRedTTCJ,
      android.widget.RelativeLayout rlRedWCDK,
      android.widget.RelativeLayout rlRedYYS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRedGGL = rlRedGGL;
    this.rlRedJJC = rlRedJJC;
    this.rlRedKSP = rlRedKSP;
    this.rlRedTG = rlRedTG;
    this.rlRedTTCJ = rlRedTTCJ;
    this.rlRedWCDK = rlRedWCDK;
    this.rlRedYYS = rlRedYYS;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment.WelfareClickHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment.WelfareClickHandler getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.welfare.WelfareViewModle getData() {
    return mData;
  }

  @NonNull
  public static FragmentWelfarePageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfarePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfarePageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, and returns the binding that the layout
    // resolves to.
    return (FragmentWelfarePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWelfarePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the layout is added to root before the binding is returned.
    return (FragmentWelfarePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentWelfarePageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfarePageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated from this layout. The cast assumes the view was
    // inflated from fragment_welfare_page.
    return (FragmentWelfarePageBinding)bind(bindingComponent, view, R.layout.fragment_welfare_page);
  }
}
