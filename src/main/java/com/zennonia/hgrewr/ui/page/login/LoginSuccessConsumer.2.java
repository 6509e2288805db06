package com.zennonia.hgrewr.ui.page.login;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import qa.c_2;

public class LoginSuccessConsumer implements Consumer<Boolean> {
    private final PasswrodLoginActivity activity;

    public LoginSuccessConsumer(PasswrodLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean integer) throws Throwable {
        TypedContent<String> typedContent = new TypedContent<String>();
        typedContent.typeString = "user_login";
        c_2.f().q(typedContent);
        activity.setResult(22);
        activity.finish();
    }
}
