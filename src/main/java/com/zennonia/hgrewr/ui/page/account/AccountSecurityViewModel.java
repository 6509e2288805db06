/*
 * Holds the current user as LiveData so the account security layout updates when loadUser sets it.
 */
package com.zennonia.hgrewr.ui.page.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.UserInfo;

/**
 * 账号安全页面的数据存储器，存储当前用户信息
 */
public class AccountSecurityViewModel extends ViewModel {
    public final MutableLiveData<UserInfo> user = new MutableLiveData<>();
}
