package com.zennonia.hgrewr.ui.page.login;

import reflect.JsonTypeToken;

import model.UserInfo;

public class LoginTypeToken extends JsonTypeToken<UserInfo> {
    public final LoginActivity activity;

    public LoginTypeToken(final LoginActivity activity) {
        super();
        this.activity = activity;
    }
}
