package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.page.advertisement.AdvertisementViewModel;
import com.zennonia.hgrewr.ui.page.advertisement.TasteAdActivity;

public abstract  class ActivityAdTasteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView button;
    @Bindable
    public AdvertisementViewModel mViewModel;
    @Bindable
    public TasteAdActivity.ClickHandler mHandler;
    public ActivityAdTasteBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ConstraintLayout content,
                                     TextView button) {
        super( _bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.button = button;
    }

    public static ActivityAdTasteBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdTasteBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityAdTasteBinding)bind(component, view, R.layout.activity_ad_taste);
    }

    @NonNull
    public static ActivityAdTasteBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdTasteBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdTasteBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdTasteBinding)inflateInternal(inflater, R.layout.activity_ad_taste, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdTasteBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAdTasteBinding)inflateInternal(inflater, R.layout.activity_ad_taste, null, false, component);
    }

    public abstract void setViewModel(@Nullable AdvertisementViewModel viewModel);


    @Nullable
    public AdvertisementViewModel getViewModel() {
        return this.mViewModel;
    }
    public abstract void setHandler(@Nullable TasteAdActivity.ClickHandler handler);

    @Nullable
    public TasteAdActivity.ClickHandler getHandler() {
        return this.mHandler;
    }


}
