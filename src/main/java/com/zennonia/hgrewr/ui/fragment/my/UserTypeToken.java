package com.zennonia.hgrewr.ui.fragment.my;

import json.JsonTypeToken;

import entity.UserInfo;

public class UserTypeToken extends JsonTypeToken<UserInfo> {
    private final MyPageFragment fragment;

    public UserTypeToken(MyPageFragment fragment) {
        this.fragment = fragment;
    }
}
