package com.zennonia.hgrewr.ui.page.information;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class UserInfoTypeToken extends TypeToken<UserInfo> {

    public UserInfoTypeToken(final UserInformaitonActivity activity) {
        // no-op
    }

}
