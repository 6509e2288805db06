/*
 * Finishes the cancellation flow once user data is cleared by posting a TypedContent of type
 * user_cancel_out on EventBus, then opening HomeActivity from the cancellation activity 300 ms
 * later.
 */
package com.zennonia.hgrewr.ui.page.cancel;

import android.content.Intent;
import android.os.Handler;

import com.zennonia.hgrewr.ui.page.HomeActivity;

import app.model.TypedContent;

import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class LogoutConsumer implements Consumer<Boolean> {
    private final CancelActivity activity;

    LogoutConsumer(CancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Throwable {
        TypedContent content = new TypedContent();
        content.typeString = "user_cancel_out";
        EventBus.getDefault().post(content);
        // The no-argument Handler binds to the calling thread's Looper, so accept must run on a
        // thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToHome();
            }
        }, 300L);
    }

    public static void goHome(LogoutConsumer consumer) {
        consumer.navigateToHome();
    }

    private void navigateToHome() {
        // No navigation happens if the activity is already finishing, for example when the user
        // left during the 300 ms wait.
        if (activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }
}
