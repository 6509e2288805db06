/*
 * Finishes a login screen once the user has been saved. It posts a TypedContent tagged
 * "user_login" on the default EventBus, then sets result 22 and finishes the activity it was
 * given. The two constructors accept either login screen.
 */
package com.zennonia.hgrewr.ui.page.login;

import android.app.Activity;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class LoginSuccessConsumer implements Consumer<Boolean> {
    public final Activity activity;

    public LoginSuccessConsumer(final LoginActivity activity) {
        this.activity = activity;
    }

    public LoginSuccessConsumer(PasswrodLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept( Boolean aBoolean) throws Throwable {
        TypedContent<String> typedContent = new TypedContent<String>();
        typedContent.typeString = "user_login";
        EventBus.getDefault().post(typedContent);
        activity.setResult(22);
        activity.finish();
    }
}
