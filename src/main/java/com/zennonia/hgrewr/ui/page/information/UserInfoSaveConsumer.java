/*
 * Save callback that AddUserInforActivity gives to UserRepository.saveUser. When invoked, it posts
 * a TypedContent message typed "user_infor_updata" on the default EventBus and finishes the
 * activity; the success flag is not checked.
 */
package com.zennonia.hgrewr.ui.page.information;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class UserInfoSaveConsumer implements Consumer<Boolean> {

  public final AddUserInforActivity activity;

  public UserInfoSaveConsumer(final AddUserInforActivity activity) {
      this.activity = activity;

  }

  @Override // io.reactivex.rxjava3.functions.Consumer
   public void accept(final Boolean success) throws Throwable {
      TypedContent<Object> message = new TypedContent<>();
      message.typeString = "user_infor_updata";
      EventBus.getDefault().post(message);
      activity.finish();

  }
}
