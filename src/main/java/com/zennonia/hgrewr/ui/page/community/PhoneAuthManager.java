/*
 * Keeps one shared PhoneAuthManager, created lazily by getInstance using double-checked locking on
 * a volatile field. authHelper and tokenListener are public fields that callers fill in after
 * getting the instance.
 */
package com.zennonia.hgrewr.ui.page.community;

import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

/**
 * 一键登录管理类
 */
public class PhoneAuthManager {

    // 懒加载的单例实例
    public static volatile PhoneAuthManager instance;
    public PhoneNumberAuthHelper authHelper;
    public Context context;
    public TokenResultListener tokenListener;

    public PhoneAuthManager() {}

    public PhoneAuthManager(Context context) {
        this.context = context;
    }

    // 双重检查锁定的单例获取方法
    public static PhoneAuthManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PhoneAuthManager.class) {
                if (instance == null) {
                    // Only the first caller's context is stored; later calls with a different
                    // context get the existing instance unchanged.
                    instance = new PhoneAuthManager(context);
                }
            }
        }
        return instance;
    }
}
