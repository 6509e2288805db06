/*
 * Declares the binding for the item_select_skill_tags layout, holding a CircleImageView reference
 * named deleteIcon and a bindable ColorTag. Instances come from static factories that inflate
 * R.layout.item_select_skill_tags or bind an already inflated view, and calls without a binding
 * component forward DataBindingUtil.getDefaultComponent(). The subclass implementing setData
 * decides how the tag reaches the views.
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
import com.zennonia.hgrewr.view.widget.CircleImageView;

import app.model.ColorTag;

public abstract class ItemSelectSkillTagsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView deleteIcon;

  /**
   * Null until setData stores a tag; getData returns that stored reference.
   */
  @Bindable
  public ColorTag data;

  /**
   * deleteIcon is kept in a final field, so the same icon view is exposed for the life of the
   * binding.
   */
  public ItemSelectSkillTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
  }

  public abstract void setData(@Nullable ColorTag data);

  @Nullable
  public ColorTag getData() {
    return data;
  }

  @NonNull
  public static ItemSelectSkillTagsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSkillTagsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSkillTagsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated unattached, with no parent to supply layout parameters.
    return (ItemSelectSkillTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_skill_tags, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSelectSkillTagsBinding inflateIntoRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSelectSkillTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_skill_tags, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectSkillTagsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSkillTagsBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting is valid only for a view inflated from item_select_skill_tags.
    return (ItemSelectSkillTagsBinding)bind(bindingComponent, view, R.layout.item_select_skill_tags);
  }
}
