/*
 * Base class for the app's data-binding fragments, following the same pattern as BaseActivity.
 * initView and initData run from onViewCreated, and initData is skipped there if initViewModel
 * already ran it. The binding config comes from the first non-null result of four override points.
 * It also offers lazily created ViewModel providers scoped to the fragment, to mActivity and to
 * the application, plus a reused loading dialog and URL, navigation and keyboard helpers.
 */
package com.zennonia.hgrewr.view.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.page.DataBindingFragment;
import com.zennonia.hgrewr.BaseApplication;

import app.binding.BindingConfig;
import app.ui.widgets.LoadingDialog;

public abstract class BaseFragment extends DataBindingFragment {

    public ViewModelProvider fragmentViewModelProvider;
    public ViewModelProvider activityViewModelProvider;
    public ViewModelProvider appViewModelProvider;
    public LoadingDialog loadingDialog;

    /**
     * A page without initViewModel() sets its ViewModel up in initData(), which then runs in
     * onCreate, before the binding is made, and not again after it.
     */
    private boolean initDataAsViewModel;

    @Override
    public void initViewModel() {
        // The flag is set before initData so that onViewCreated sees it and does not call initData
        // again.
        initDataAsViewModel = true;
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the view passed in is already in place; initView runs
        // again every time the view is recreated.
        initView();
        // The flag belongs to the fragment, not the view. When the view is recreated from the back
        // stack, initData therefore runs again only for pages that never used initViewModel.
        if (!initDataAsViewModel) {
            initData();
        }
    }

    /** Views, once the binding is inflated. */
    public void initView() {
    }

    /** Observers and first requests, once the binding is inflated. */
    public void initData() {
    }

    /**
     * The pages return their BindingConfig under several names; the one a page overrides gives it.
     */
    @Override
    public BindingConfig getDataBindingConfig() {
        // All four hooks are called as the array is built. The first non-null result in this order
        // is used, and null is returned if none is overridden.
        for (BindingConfig config : new BindingConfig[]{createBinding(), buildBindingConfig(),
                buildRecyclerAdapter(), createRecyclerAdapter()}) {
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    public BindingConfig createBinding() {
        return null;
    }

    public BindingConfig buildBindingConfig() {
        return null;
    }

    public BindingConfig buildRecyclerAdapter() {
        return null;
    }

    public BindingConfig createRecyclerAdapter() {
        return null;
    }

    public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass){
        //不传 factory，返回缓存内 viewmodel 对象
        if (fragmentViewModelProvider == null){
            fragmentViewModelProvider = new ViewModelProvider(this);
        }
        return fragmentViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (activityViewModelProvider == null) {
            // Scoped to mActivity, so every fragment of the same activity gets the same ViewModel
            // per class.
            activityViewModelProvider = new ViewModelProvider(mActivity);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        if (appViewModelProvider == null) {
            // Shared across the whole app through BaseApplication as the store owner; the cast
            // requires the application to be a BaseApplication.
            appViewModelProvider = new ViewModelProvider((BaseApplication) mActivity.getApplicationContext());
        }
        return appViewModelProvider.get(modelClass);
    }
    public void showLoading(String message) {
        if (loadingDialog == null) {
            // getContext() is null when the fragment is detached, so the first call must happen
            // while it is attached. Later calls reuse the same dialog and update its message.
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // Unlike BaseActivity.openUrl, no transition override is applied, and startActivity throws
        // if no app handles the URI.
        startActivity(it);
    }
    public android.content.Context getAppContext() {
        return mActivity.getApplicationContext();
    }
    public NavController getNavController() {
        // Throws IllegalStateException if this fragment is not inside a navigation host.
        return NavHostFragment.findNavController(this);
    }
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
