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
import com.zennonia.hgrewr.ui.page.account.AccountSecurityActivity;
import com.zennonia.hgrewr.ui.page.account.AccountSecurityViewModel;

public abstract  class ActivityAccountSecurityBinding extends ViewDataBinding {
    @Bindable
    public AccountSecurityActivity.AccountSecurityClicks mHandler;
    @Bindable
    public AccountSecurityViewModel mViewModel;
    public ActivityAccountSecurityBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    public static ActivityAccountSecurityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountSecurityBinding)inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    public abstract void setHandler(@Nullable AccountSecurityActivity.AccountSecurityClicks handler);

    @Nullable
    public AccountSecurityActivity.AccountSecurityClicks getHandler() {
        return this.mHandler;
    }
    public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);


    @Nullable
    public AccountSecurityViewModel getViewModel() {
        return this.mViewModel;
    }
}
