package com.zennonia.hgrewr.ui.page.login;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import qa.c_2;

public class LoginSuccessConsumer implements Consumer<Boolean> {
    public final LoginActivity activity;

    public LoginSuccessConsumer(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept( Boolean aBoolean) throws Throwable {
        TypedContent event = new TypedContent<>();
        event.type = "user_login";
        c_2.f().q(event);
        activity.setResult(22);
        activity.finish();
    }
}
