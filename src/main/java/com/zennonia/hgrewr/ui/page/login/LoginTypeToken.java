/*
 * Subclassing TypeToken captures UserInfo as a generic type, which dispatchUserInfoResult passes
 * to Gson.
 */
package com.zennonia.hgrewr.ui.page.login;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class LoginTypeToken extends TypeToken<UserInfo> {
    public final LoginActivity activity;

    public LoginTypeToken(final LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
