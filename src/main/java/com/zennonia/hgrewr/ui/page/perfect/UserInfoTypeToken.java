/*
 * A Gson type token for UserInfo, used by onUserInfoResult to deserialize the fetched user; one
 * constructor records the activity, the other leaves that reference null.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

/**
 * UserInfoTypeToken - 用于GSON泛型反序列化
 * 用于 onUserInfoResult 中解析用户信息
 */
public class UserInfoTypeToken extends TypeToken<UserInfo> {

    // 外部类引用（绑定 PerfectInforActivity）
    public final PerfectInforActivity activity;

    public UserInfoTypeToken(final PerfectInforActivity activity) {
        super();
        this.activity = activity;
    }

	public UserInfoTypeToken() {
			super();
			this.activity = null;
	}
}
