package com.zennonia.hgrewr.ui.page.perfect;

import app.model.UserInfo;

import i3.a_2;

public class UserInfoTypeToken extends a_2<UserInfo> {

	public UserInfoTypeToken() {
			super();
	}
}
