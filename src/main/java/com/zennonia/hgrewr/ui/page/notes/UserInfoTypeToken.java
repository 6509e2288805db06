/*
 * Gson TypeToken subclass that captures UserInfo as its type argument, so handleUserInfoResult can
 * call getType() to parse the user JSON into a UserInfo.
 */
package com.zennonia.hgrewr.ui.page.notes;

import app.model.UserInfo;

import com.google.gson.reflect.TypeToken;

public class UserInfoTypeToken extends TypeToken<UserInfo> {
    private final NotesActivity activity;

    public UserInfoTypeToken(final NotesActivity activity) {
        this.activity = activity;
    }
}
