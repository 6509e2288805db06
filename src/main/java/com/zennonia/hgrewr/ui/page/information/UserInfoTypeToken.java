/*
 * Gson type token for UserInfo, used by AddUserInforActivity to parse the fetched user. One
 * constructor keeps that activity; the other accepts a UserInformaitonActivity and stores null.
 */
package com.zennonia.hgrewr.ui.page.information;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class UserInfoTypeToken extends TypeToken<UserInfo> {

  public final AddUserInforActivity activity;

  public UserInfoTypeToken(final AddUserInforActivity activity) {
      this.activity = activity;

  }

    public UserInfoTypeToken(final UserInformaitonActivity activity) {
        // no-op
        this.activity = null;
    }

}
