/*
 * Stores whether the user has accepted the agreement as one boolean under AGREED_KEY in the
 * default SpUtils store; if nothing has been stored yet, hasAgreed reads false.
 */
package com.zennonia.hgrewr.utils;

/**
 * 用户协议同意状态 SP 封装
 * key = "has_agreed"
 */
public class AgreementPrefs {

    public static final String AGREED_KEY = "has_agreed";

    /** 是否已经同意过协议 */
    public static boolean hasAgreed() {
        return SpUtils.getDefaultInstance().getBoolean(AGREED_KEY, false);
    }

    /** 设置协议同意状态 */
    public static void setAgreed(boolean agreed) {
        SpUtils.getDefaultInstance().putBoolean(AGREED_KEY, agreed);
    }
}
