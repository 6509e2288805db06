/*
 * Declares the typed view references and the three bindable variables for the scratch-ticket
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_scratch_ticket, which supply the
 * concrete subclass. The short overloads only add DataBindingUtil's default component. Setters are
 * abstract so the subclass can mark dirty state and schedule a rebind, while the getters here just
 * read the fields.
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
 * Binding for R.layout.activity_scratch_ticket. Set up by ScratchTicketActivity, ShakeAdActivity.
 */
public abstract class ActivityScratchTicketBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * ivShu and llYaoYao have ids but no bound expressions; the subclass takes them from slots 22
   * and 23.
   */
  @NonNull
  public final android.widget.ImageView ivShu;

  @NonNull
  public final android.widget.LinearLayout llYaoYao;

  /**
   * Backing field for a bindable variable. Write it through the setter, because a direct
   * assignment sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler mClick;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.ShakeAdActivity.CloseHandler mClickproxy;

  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, one per LiveData it
   * registers.
   */
  public ActivityScratchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      android.widget.ImageView ivShu,
      android.widget.LinearLayout llYaoYao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivShu = ivShu;
    this.llYaoYao = llYaoYao;
  }

  public abstract void setClick(@Nullable com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler click);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.ScratchTicketActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.ShakeAdActivity.CloseHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.ShakeAdActivity.CloseHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityScratchTicketBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScratchTicketBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchTicketBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached to
    // nothing.
    return (ActivityScratchTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scratch_ticket, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityScratchTicketBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityScratchTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scratch_ticket, root, attachToRoot, bindingComponent);
  }

  public static ActivityScratchTicketBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchTicketBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout, since bind chooses the binding
    // class from the layout id.
    return (ActivityScratchTicketBinding)bind(bindingComponent, view, R.layout.activity_scratch_ticket);
  }
}
