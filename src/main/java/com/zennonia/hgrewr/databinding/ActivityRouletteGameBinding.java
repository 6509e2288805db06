/*
 * Declares the abstract binding for the roulette game layout: a Button, the root LinearLayout and
 * a LuckyMonkeyPanelView, two bindable variables for a RouletteHandler and an
 * AdvertisementViewModel, and static factories. Each factory passes
 * R.layout.activity_roulette_game to ViewDataBinding. The subclass implements the setters that
 * flag changes and schedule a rebind.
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
 * Binding for R.layout.activity_roulette_game. Set up by RouletteGameActivity.
 */
public abstract class ActivityRouletteGameBinding extends ViewDataBinding {
  /**
   * The three views are passed in once by the subclass constructor. content is the layout's root,
   * taken from bindings slot 0.
   */
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.zennonia.hgrewr.view.widget.game.LuckyMonkeyPanelView luckyPanel;

  /**
   * The subclass's click listener reads this only at click time, so null makes that click a no-op.
   * Set it through setClickproxy so the change is flagged.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler mClickproxy;

  /**
   * Holds the twelve LiveData fields whose values fill the text views. Replacing it through
   * setData re-reads and re-observes all of them.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel mData;

  /**
   * The subclass passes 12 as _localFieldCount, one observable slot per LiveData field of the view
   * model.
   */
  public ActivityRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAction,
      android.widget.LinearLayout content,
      com.zennonia.hgrewr.view.widget.game.LuckyMonkeyPanelView luckyPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.content = content;
    this.luckyPanel = luckyPanel;
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.RouletteGameActivity.RouletteHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRouletteGameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouletteGameBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteGameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRouletteGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette_game, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteGameBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRouletteGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_roulette_game, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_roulette_game rather than inflating a new one.
   */
  public static ActivityRouletteGameBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouletteGameBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRouletteGameBinding)bind(bindingComponent, view, R.layout.activity_roulette_game);
  }
}
