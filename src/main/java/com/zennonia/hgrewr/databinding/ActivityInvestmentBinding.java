/*
 * Declares the typed binding for the activity_investment layout. It holds a title TextView
 * reference and two bindable variables, an InvestmentActivity.ActionHandler and an
 * InvestmentViewModel. The setters are abstract and ActivityInvestmentBindingImpl implements them.
 * The static factories either inflate the layout or attach to an already inflated view through
 * ViewDataBinding, then cast the result. The getters return whatever was last passed to the
 * setters, which is null until the activity sets it.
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
 * Binding for R.layout.activity_investment. Set up by InvestmentActivity.
 */
public abstract class ActivityInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleLayout;

  /**
   * Read by the Impl's click listeners at the moment of each click, so replacing the handler later
   * takes effect without rebuilding any listener.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel mData;

  public ActivityInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * The Impl stores the handler, marks its dirty bit and schedules a rebind.
   */
  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.investment.InvestmentActivity.ActionHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.investment.InvestmentViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the returned root is not attached and the caller must add it
   * itself.
   */
  @NonNull
  public static ActivityInvestmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestmentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the four-argument form. The cast holds because the layout
   * id is always activity_investment.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_investment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvestmentBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInvestmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_investment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_investment; the view must be that
   * layout's root.
   */
  public static ActivityInvestmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityInvestmentBinding)bind(bindingComponent, view, R.layout.activity_investment);
  }
}
