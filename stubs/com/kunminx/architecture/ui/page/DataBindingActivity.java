package com.kunminx.architecture.ui.page;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingConfig;

/**
 * Stand-in for KunMinX Strict-DataBinding's DataBindingActivity (not served by any registry).
 * onCreate asks the page for its ViewModel, then for its BindingConfig, sets the config's layout as
 * content view through DataBindingUtil, makes the Activity the binding's lifecycle owner and sets
 * the ViewModel and every other variable of the config. The app's pages read the binding under
 * four names.
 */
public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract BindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        BindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public ViewDataBinding getBindingHolder() {
        return mBinding;
    }

    public ViewDataBinding getActivityBinding() {
        return mBinding;
    }

    public ViewDataBinding getLifecycleHost() {
        return mBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
