package com.zennonia.hgrewr.ui.page.perfect;

import i3.a_2;

import app.model.JobApplication;

/**
 * SignupResultTypeToken - 用于GSON泛型反序列化
 * 用于 onSignUpResult 中解析报名返回的 JobApplication 数据
 */
public class SignupResultTypeToken extends a_2<JobApplication> {

    // 外部类引用（绑定 PerfectInforActivity）
    public final PerfectInforActivity activity;

    public SignupResultTypeToken(final PerfectInforActivity activity) {
        super();
        this.activity = activity;
    }
}
