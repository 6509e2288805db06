/*
 * Base class for the app's data-binding activities. It sets a light status bar, wires a shared
 * back button and gives subclasses initView, initViews and initData hooks. The binding config
 * comes from whichever of several override points a page implements. It also offers lazily created
 * ViewModel providers for activity and application scope, a reused loading dialog, and URL, title
 * and keyboard helpers. initData runs once per creation, either from initViewModel if the parent
 * calls it or at the end of onCreate. The hardware Back key is consumed here and finishes the
 * activity with a fixed result code.
 */
package com.zennonia.hgrewr.view.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.zennonia.hgrewr.BaseApplication;
import com.zennonia.hgrewr.R;

import app.binding.BindingConfig;
import app.ui.widgets.LoadingDialog;

public abstract class BaseActivity extends DataBindingActivity {

    public LoadingDialog loadingDialog;
    public ViewModelProvider activityViewModelProvider;
    public ViewModelProvider appViewModelProvider;
    public static boolean sAgreementShown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, 0xFFFFFF, 0);
        super.onCreate(savedInstanceState);

        // 统一设置所有页面的返回按钮
        setupBackButton();

        initView();
        initViews();
        // The flag is true only if initViewModel has already run during super.onCreate; in that
        // case initData has already run and is not repeated.
        if (!initDataAsViewModel) {
            initData();
        }
    }

    /**
     * A page without initViewModel() sets its ViewModel up in initData(), which then runs here,
     * before the binding is made, and not again after it.
     */
    private boolean initDataAsViewModel;

    @Override
    public void initViewModel() {
        // The flag is set before initData so that onCreate sees it and does not call initData a
        // second time.
        initDataAsViewModel = true;
        initData();
    }

    /** Views, once the binding is set as content view. */
    public void initView() {
    }

    public void initViews() {
    }

    /** Observers and first requests, once the binding is set as content view. */
    public void initData() {
    }

    /**
     * The pages return their BindingConfig under several names; the one a page overrides gives it.
     */
    @Override
    public BindingConfig getDataBindingConfig() {
        // The array is built first, so all seven hooks are called every time, even when an earlier
        // one returns non-null. The first non-null result in this order wins, and null is returned
        // if a page overrides none of them.
        for (BindingConfig config : new BindingConfig[]{createBinding(), createConfig(), createBindingConfig(),
                createDataBindingConfig(), createViewConfig(), getBindingConfig(), createPageConfig()}) {
            if (config != null) {
                return config;
            }
        }
        return null;
    }

    public BindingConfig createBinding() {
        return null;
    }

    public BindingConfig createConfig() {
        return null;
    }

    public BindingConfig createBindingConfig() {
        return null;
    }

    public BindingConfig createDataBindingConfig() {
        return null;
    }

    public BindingConfig createViewConfig() {
        return null;
    }

    public BindingConfig getBindingConfig() {
        return null;
    }

    public BindingConfig createPageConfig() {
        return null;
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                // Only the first ACTION_DOWN of a press finishes the activity, with result code
                // 33. The up and repeat events are still consumed, so the platform's own Back
                // handling never sees them.
                setResult(33);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 设置返回按钮点击事件
     */
    public final void setupBackButton() {
        View backButton = findViewById(R.id.iv_return);
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // The provider is created on first use and kept, so each call returns the same ViewModel
        // per class while this activity's ViewModel store lives.
        if (activityViewModelProvider == null) {
            activityViewModelProvider = new ViewModelProvider(this);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return getActivityViewModel(modelClass);
    }

    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        if (appViewModelProvider == null) {
            // The application context is cast to BaseApplication, which acts as the ViewModel
            // store owner, so ViewModels from here are shared by every activity that uses this
            // method.
            appViewModelProvider = new ViewModelProvider((BaseApplication) getApplicationContext());
        }
        return appViewModelProvider.get(modelClass);
    }

    public void showLoading(String message) {
        if (loadingDialog == null) {
            // One dialog is created on first use and then reused; a call while it is showing only
            // updates the message.
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingTitle(String message) {
        showLoading(message);
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
        // Starts the viewer with no enter or exit animation. startActivity throws if no app can
        // handle the URI.
        overridePendingTransition(0, 0);
    }

    public void setTitleText(String title) {
        View titleView = findViewById(R.id.tv_title_layout);
        // The instanceof check also rejects a missing view, so pages without tv_title_layout
        // ignore the call.
        if (titleView != null && titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
