/*
 * Runs after the refreshed user is saved locally. It posts an update event on the default
 * EventBus, shows a success toast, and 800 milliseconds later sets a result code and finishes the
 * activity it was given.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import android.os.Handler;
import android.os.Looper;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;
import com.zennonia.hgrewr.utils.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import app.model.TypedContent;

import org.greenrobot.eventbus.EventBus;

public class UpdateSuccessConsumer implements Consumer<Boolean> {

	public UpdateSuccessConsumer(PerfectInforPushActivity activity) {
			this.activity = activity;
	}

	private final PerfectInforPushActivity activity;

	@Override
	public void accept(Boolean aBoolean) throws Throwable {
			// 发送用户信息更新事件
			TypedContent<String> event = new TypedContent<>();
			// Subscribers elsewhere tell this event apart by this exact type string, so it must
			// not change on its own.
			event.typeString = "user_infor_updata";
			EventBus.getDefault().post(event);

			ToastUtils.showSuccessToast(StringDecryptor.decrypt(""));

			// 延迟关闭页面
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
					// Posted to the main looper because finishing an activity belongs on the UI
					// thread; the delay leaves the toast visible first.
					this.finishWithResult();
			}, 800);
	}

	/**
	 * 完成并返回结果
	 */
	private void finishWithResult() {
			// The result code 0x21 (33) is what the caller sees when this page closes after a
			// save.
			this.activity.setResult(0x21);
			this.activity.finish();
	}
}
