/*
 * Declares the three bindable variables of the contact-information layout (a back-click handler, a
 * view model and a switch checked-change listener) and the static entry points that inflate or
 * bind that layout. The concrete subclass reads the fields directly whenever it rebinds, while the
 * abstract setters are where it records which variable changed, so callers go through the setters
 * rather than assigning the fields. Every overload without a component argument delegates to its
 * deprecated twin using DataBindingUtil's default component.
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
 * Binding for R.layout.activity_contact_information. Set up by ContactInformationActivity.
 */
public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  /**
   * The subclass reads this when the back view is clicked, not during rebind, so replacing or
   * clearing it takes effect on the next click without redrawing anything.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler mClickproxy;

  /**
   * Source of the user LiveData whose name, nickname and phone fill the text views; null leaves
   * those texts empty.
   */
  @Bindable
  public com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel mData;

  /**
   * Passed unchanged to each of the three visibility switches on every rebind that touches it,
   * including null.
   */
  @Bindable
  public com.suke.widget.SwitchButton.OnCheckedChangeListener mHeckedChange;

  public ActivityContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickproxy(@Nullable com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler clickproxy);

  @Nullable
  public com.zennonia.hgrewr.ui.page.contact.ContactInformationActivity.BackClickHandler getClickproxy() {
    return mClickproxy;
  }

  public abstract void setHeckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener heckedChange);

  public abstract void setData(@Nullable com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel data);

  @Nullable
  public com.zennonia.hgrewr.ui.page.contact.ContactInformationViewmodel getData() {
    return mData;
  }

  @NonNull
  public static ActivityContactInformationBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere and the caller must add
    // its root itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactInformationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactInformationBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityContactInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_information, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityContactInformationBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityContactInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view hierarchy that was inflated from activity_contact_information, using
   * the default component.
   */
  public static ActivityContactInformationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactInformationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityContactInformationBinding)bind(bindingComponent, view, R.layout.activity_contact_information);
  }
}
