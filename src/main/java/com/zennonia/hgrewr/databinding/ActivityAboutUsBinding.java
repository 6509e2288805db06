package com.zennonia.hgrewr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.page.about.AboutUsActivity;

public abstract  class ActivityAboutUsBinding extends ViewDataBinding {
    @Bindable
    public AboutUsActivity.AboutUsClicks mHandler;
    @NonNull
    public final ImageView civLeft;
    @NonNull
    public final ImageView ivGoSetUp;
    @NonNull
    public final ImageView ivGoSetUp1;
    @NonNull
    public final ImageView ivGoSetUp2;
    @NonNull
    public final ImageView ivGoSetUp4;
    @NonNull
    public final ImageView ivGoSetUp5;
    @NonNull
    public final RelativeLayout rlSetUp;
    @NonNull
    public final RelativeLayout rlSetUp1;
    @NonNull
    public final RelativeLayout rlSetUp2;
    @NonNull
    public final RelativeLayout rlSetUp4;
    @NonNull
    public final RelativeLayout rlSetUp5;
    @NonNull
    public final TextView tvOtherLogin;
    public ActivityAboutUsBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ImageView civLeft,
                                     ImageView ivGoSetUp,
                                     ImageView ivGoSetUp1,
                                     ImageView ivGoSetUp2,
                                     ImageView ivGoSetUp4,
                                     ImageView ivGoSetUp5,
                                     RelativeLayout rlSetUp,
                                     RelativeLayout rlSetUp1,
                                     RelativeLayout rlSetUp2,
                                     RelativeLayout rlSetUp4,
                                     RelativeLayout rlSetUp5,
                                     TextView tvOtherLogin) {
        super( _bindingComponent, _root, _localFieldCount);
        this.civLeft = civLeft;
        this.ivGoSetUp = ivGoSetUp;
        this.ivGoSetUp1 = ivGoSetUp1;
        this.ivGoSetUp2 = ivGoSetUp2;
        this.ivGoSetUp4 = ivGoSetUp4;
        this.ivGoSetUp5 = ivGoSetUp5;
        this.rlSetUp = rlSetUp;
        this.rlSetUp1 = rlSetUp1;
        this.rlSetUp2 = rlSetUp2;
        this.rlSetUp4 = rlSetUp4;
        this.rlSetUp5 = rlSetUp5;
        this.tvOtherLogin = tvOtherLogin;
    }

    public static ActivityAboutUsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }

    @NonNull
    public static ActivityAboutUsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public abstract void setHandler(@Nullable AboutUsActivity.AboutUsClicks handler);

    @Nullable
    public AboutUsActivity.AboutUsClicks getHandler() {
        return this.mHandler;
    }
    
}
