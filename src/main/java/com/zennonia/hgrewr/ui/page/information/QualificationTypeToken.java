/*
 * Gson type token for UserInfo, used by AddQualificationActivity to parse the fetched user; the
 * activity reference is only stored.
 */
package com.zennonia.hgrewr.ui.page.information;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class QualificationTypeToken extends TypeToken<UserInfo> {

  public final AddQualificationActivity activity;

  public QualificationTypeToken(final AddQualificationActivity activity) {
      this.activity = activity;

  }
}
