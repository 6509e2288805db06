/*
 * Declares the contact-us layout's two bindable variables, a back handler and a view model,
 * together with the static methods that inflate or bind that layout. The concrete subclass reads
 * the fields when it rebinds or handles a click, and the abstract setters are where it records the
 * change. The overloads without a component argument delegate to their deprecated twins with the
 * default binding component.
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
 * Binding for R.layout.activity_contact_us. Set up by ContactUsActivity.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * The subclass reads this each time the back view is clicked, so null turns the click into a
   * no-op.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.contactus.ContactUsActivity.BackHandler mClickproxy;

  /**
   * Stored and exposed through getData, but no view update in the subclass reads it.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.contactus.ContactUsViewModel mData;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.contactus.ContactUsActivity.BackHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.contactus.ContactUsActivity.BackHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.contactus.ContactUsViewModel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.contactus.ContactUsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityContactUsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the caller attaches the returned root itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so no parent supplies layout parameters and the view is left
    // unattached.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  public static ActivityContactUsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
