/*
 * A Gson type token for JobApplication, used in onSignUpResult to deserialize the sign-up payload;
 * it also keeps the activity it was created for.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import com.google.gson.reflect.TypeToken;

import app.model.JobApplication;

/**
 * SignupResultTypeToken - 用于GSON泛型反序列化
 * 用于 onSignUpResult 中解析报名返回的 JobApplication 数据
 */
public class SignupResultTypeToken extends TypeToken<JobApplication> {

    // 外部类引用（绑定 PerfectInforActivity）
    public final PerfectInforActivity activity;

    public SignupResultTypeToken(final PerfectInforActivity activity) {
        super();
        this.activity = activity;
    }
}
