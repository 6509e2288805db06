/*
 * Runs as the callback after a user is saved: whatever Boolean it receives, it posts a
 * TypedContent event of type user_infor_updata on the default EventBus, which prompts
 * MyPageFragment to refresh its user data.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUpdateConsumer implements Consumer<Boolean> {
    private final MyPageFragment fragment;

    public UserInfoUpdateConsumer(MyPageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void accept(Boolean success) throws Throwable {
        TypedContent<String> message = new TypedContent<>();
        message.typeString = "user_infor_updata";
        EventBus.getDefault().post(message);
    }
};
