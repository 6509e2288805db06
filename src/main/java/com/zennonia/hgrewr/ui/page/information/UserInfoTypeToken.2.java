package com.zennonia.hgrewr.ui.page.information;

import i3.JsonTypeToken;

import n6.UserInfo;

public class UserInfoTypeToken extends JsonTypeToken<UserInfo> {

    public UserInfoTypeToken(final UserInformaitonActivity activity) {
        // no-op
    }

}
