/*
 * Shows the account security page, fills it with the current user and routes to the change-phone
 * and change-password pages. loadUser asks UserRepository for the current user and puts a non-null
 * result into viewModel.user, which the layout reads through BR.data. openChangePhone passes the
 * known phone number and starts ChangePhoneActivity with request code 22. When that page returns
 * result code 22, onActivityResult reloads the user so the new number shows.
 */
package com.zennonia.hgrewr.ui.page.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennonia.hgrewr.BR;
import com.zennonia.hgrewr.R;
import com.zennonia.hgrewr.ui.page.password.ChangePasswordActivity;
import com.zennonia.hgrewr.ui.page.phone.ChangePhoneActivity;
import com.zennonia.hgrewr.view.base.BaseActivity;

import app.binding.BindingConfig;

import app.repository.UserRepository;

public class AccountSecurityActivity extends BaseActivity {

    public AccountSecurityViewModel viewModel;

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AccountSecurityViewModel.class);
    }

    /**
     * 初始化绑定配置
     */
    @Override
    public BindingConfig createConfig() {
        return new BindingConfig(R.layout.activity_account_security, BR.data, viewModel)
                .addParam(10, new AccountSecurityClicks());
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // 加载当前用户信息
        loadUser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断是否为「修改手机号」页面
        if (requestCode == 22 && resultCode == 22) {
            // 刷新用户信息
            loadUser();
        }
    }

    /**
     * 加载当前用户信息
     */
    public final void loadUser() {
        UserRepository repo = UserRepository.getInstance(this);
        repo.loadCurrent(
                user -> {
                    // A null user is skipped, so a user already shown is not cleared, and the
                    // error callback does nothing.
                    if (user != null) {
                        viewModel.user.setValue(user);
                    }
                },
                error -> {
                }
        );
    }

    /**
     * 账号安全页面的点击事件
     */
    public class AccountSecurityClicks {

        /**
         * 点击事件 - 跳转至「修改手机号」界面
         */
        public void openChangePhone() {
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePhoneActivity.class);
            Bundle bundle = new Bundle();
            // If no user has loaded yet, the Bundle is sent without a "phoneNumber" entry.
            if (viewModel.user.getValue() != null) {
                bundle.putString("phoneNumber", viewModel.user.getValue().phone);
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, 22);
            // Passing 0 for both animations turns off the switch animation for this transition.
            overridePendingTransition(0, 0);
        }

        /**
         * 点击事件 - 跳转至「修改密码」界面
         */
        public void openChangePassword() {
            Intent intent = new Intent(AccountSecurityActivity.this, ChangePasswordActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }

        /**
         * 点击事件 - 返回按钮，关闭当前页面
         */
        public void onBackClick() {
            finish();
        }
    }
}
