/*
 * Captures the UserInfo type for Gson, which handleUserResponse uses to deserialize the user JSON
 * object.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class UserTypeToken extends TypeToken<UserInfo> {
    private final MyPageFragment fragment;

    public UserTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
