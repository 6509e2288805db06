package com.zennonia.hgrewr.ui.page.information;

import typetoken.JsonTypeToken;

import user.UserInfo;

public class QualificationTypeToken extends JsonTypeToken<UserInfo> {

  public final AddQualificationActivity activity;

  public QualificationTypeToken(final AddQualificationActivity activity) {
      this.activity = activity;

  }
}
