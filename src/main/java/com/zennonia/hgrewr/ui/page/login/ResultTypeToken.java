package com.zennonia.hgrewr.ui.page.login;

import json.JsonTypeToken;

import model.UserInfo;

public class ResultTypeToken extends JsonTypeToken<UserInfo> {
}
