/*
 * Ignores the activity argument and the save result, and on every call posts a TypedContent typed
 * "user_infor_updata" to the default EventBus, which makes the activity read the stored user
 * again.
 */
package com.zennonia.hgrewr.ui.page.information;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class UserUpdateConsumer implements Consumer<Boolean> {

    public UserUpdateConsumer(final UserInformaitonActivity activity) {
        // no-op
    }

    // 用户信息保存后通知刷新
    @Override
    public void accept(Boolean success) throws Throwable {
        TypedContent message = new TypedContent();
        message.typeString = "user_infor_updata";
        EventBus.getDefault().post(message);
    }
}
