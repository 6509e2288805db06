package com.kunminx.architecture.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.BindingConfig;

/**
 * Stand-in for KunMinX Strict-DataBinding's DataBindingFragment (not served by any registry).
 * onCreate asks the page for its ViewModel; onCreateView inflates the BindingConfig's layout
 * through DataBindingUtil, makes the view's lifecycle the binding's lifecycle owner and sets the
 * ViewModel and every other variable of the config. The host Activity is kept in {@code mActivity}, the
 * name under which the app's BaseFragment reads it.
 */
public abstract class DataBindingFragment extends Fragment {

    protected AppCompatActivity mActivity;
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract BindingConfig getDataBindingConfig();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
