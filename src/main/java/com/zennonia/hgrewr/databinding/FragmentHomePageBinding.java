/*
 * Declares the typed view and variable surface of the home-page layout. Fourteen non-null view
 * references are filled by the subclass constructor. Four bindable variables have abstract
 * setters, so the implementing class can mark dirty bits and schedule a rebind. Static factories
 * inflate or bind R.layout.fragment_home_page. Getters only return the fields, so they show the
 * last value passed to a setter even before the views are rebound. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result.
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
 * Binding for R.layout.fragment_home_page. Set up by HomePageFragment.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView ivTabIcon;

  @NonNull
  public final android.widget.ImageView ivTopIcon;

  @NonNull
  public final android.widget.LinearLayout llCenterList;

  @NonNull
  public final android.widget.LinearLayout llItemLayout;

  @NonNull
  public final android.widget.LinearLayout llTopContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout stlTab;

  @NonNull
  public final android.widget.TextView tvTopName1;

  @NonNull
  public final android.widget.TextView tvTopName2;

  @NonNull
  public final android.widget.TextView tvTopPrice1;

  @NonNull
  public final android.widget.TextView tvTopPrice2;

  @NonNull
  public final android.widget.TextView tvTopTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The click listeners in the implementing class read this field at tap time, so a replaced
   * handler takes effect on the next tap without reinstalling listeners.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler mClick;

  /**
   * Its LiveData fields feed the city and entry texts; null is allowed, and then those texts are
   * set to null on the next rebind.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel mData;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager mMLinearmanager;

  @Bindable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration mSpaceDecoration;

  /**
   * The implementing class passes 5 as _localFieldCount, one observable slot per LiveData read
   * from the view model. The view arguments come from the mapped bindings array and are stored as
   * given, without null checks.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.ImageView ivTabIcon,
      android.widget.ImageView ivTopIcon,
      android.widget.LinearLayout llCenterList,
      android.widget.LinearLayout llItemLayout,
      android.widget.LinearLayout llTopContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.flyco.tablayout.SlidingTabLayout stlTab,
      android.widget.TextView tvTopName1,
      android.widget.TextView tvTopName2,
      android.widget.TextView tvTopPrice1,
      android.widget.TextView tvTopPrice2,
      android.widget.TextView tvTopTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivTabIcon = ivTabIcon;
    this.ivTopIcon = ivTopIcon;
    this.llCenterList = llCenterList;
    this.llItemLayout = llItemLayout;
    this.llTopContent = llTopContent;
    this.refreshLayout = refreshLayout;
    this.stlTab = stlTab;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopPrice1 = tvTopPrice1;
    this.tvTopPrice2 = tvTopPrice2;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  /**
   * getClick returns mClick, so an implementation must assign the field here before it requests a
   * rebind.
   */
  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.home.HomePageFragment.HomeClickHandler getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.fragment.home.HomePageViewModel getData() {
    return mData;
  }

  public abstract void setMLinearmanager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager mLinearmanager);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getMLinearmanager() {
    return mMLinearmanager;
  }

  public abstract void setSpaceDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration spaceDecoration);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getSpaceDecoration() {
    return mSpaceDecoration;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root gets no layout params
   * from a container; use inflateIntoRoot when a parent is known.
   */
  @NonNull
  public static FragmentHomePageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
  }

  /**
   * The result of bind is cast to this type, so the view must have been inflated from
   * fragment_home_page.
   */
  public static FragmentHomePageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
  }
}
