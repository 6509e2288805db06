package com.zennonia.hgrewr.ui.page.notes;

import entity.UserInfo;

import typetoken.JsonTypeToken;

public class UserInfoTypeToken extends JsonTypeToken<UserInfo> {
    private final NotesActivity activity;

    public UserInfoTypeToken(final NotesActivity activity) {
        this.activity = activity;
    }
}
