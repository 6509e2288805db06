/*
 * Completes the logout flow: once user data is cleared it posts a user_log_out event on the
 * default EventBus and finishes the activity the task holds.
 */
package com.zennonia.hgrewr.ui.page.phone;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class LogoutCallback implements Consumer<Boolean> {
    public final LogoutRedirectTask task;

    public LogoutCallback(LogoutRedirectTask task) {
        this.task = task;
    }

    @Override
    public void accept(Boolean value) throws Throwable {
        TypedContent<Boolean> event = new TypedContent<>();
        event.typeString = "user_log_out";
        EventBus.getDefault().post(event);
        this.task.activity.finish();
    }
}
