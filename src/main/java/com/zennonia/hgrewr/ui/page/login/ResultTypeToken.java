/*
 * Gson type token that lets handleVerifyResponse parse JSON into UserInfo.
 */
package com.zennonia.hgrewr.ui.page.login;

import com.google.gson.reflect.TypeToken;

import app.model.UserInfo;

public class ResultTypeToken extends TypeToken<UserInfo> {
}
