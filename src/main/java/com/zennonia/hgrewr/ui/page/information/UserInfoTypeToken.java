package com.zennonia.hgrewr.ui.page.information;

import typetoken.JsonTypeToken;

import user.UserInfo;

public class UserInfoTypeToken extends JsonTypeToken<UserInfo> {

  public final AddUserInforActivity activity;

  public UserInfoTypeToken(final AddUserInforActivity activity) {
      this.activity = activity;

  }
}
