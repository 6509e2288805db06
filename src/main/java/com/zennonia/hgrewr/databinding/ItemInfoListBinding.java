/*
 * Holds the nullable CoinRecordPage.CoinRecord shown by the item_info_list layout and builds
 * bindings for that layout. The static methods without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate R.layout.item_info_list or bind an existing view, then cast to this type. The subclass's
 * setData is the call that refreshes the three text views.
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
 * Binding for R.layout.item_info_list. One list item; data is a CoinRecord.
 */
public abstract class ItemInfoListBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it binds. Writing it directly skips the dirty flag,
   * so the views keep showing the old record.
   */
  @Bindable
  public app.model.CoinRecordPage.CoinRecord mData;

  public ItemInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record and schedule a rebind. A null record blanks all three texts.
   */
  public abstract void setData(@Nullable app.model.CoinRecordPage.CoinRecord data);

  @Nullable
  public app.model.CoinRecordPage.CoinRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemInfoListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoListBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root view is not attached and the caller must add
    // it.
    return (ItemInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemInfoListBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is not null and attachToRoot is true, the inflated view is added to root before it
    // is returned.
    return (ItemInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_info_list, root, attachToRoot, bindingComponent);
  }

  public static ItemInfoListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_info_list, for example a reused list row.
    return (ItemInfoListBinding)bind(bindingComponent, view, R.layout.item_info_list);
  }
}
