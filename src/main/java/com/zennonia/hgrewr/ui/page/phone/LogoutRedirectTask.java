/*
 * Runs the logout after a phone change: signs out of IM, removes both stored tokens, starts
 * clearing user data in the background, and opens HomeActivity with a fade.
 */
package com.zennonia.hgrewr.ui.page.phone;

import android.content.Intent;

import com.zennonia.hgrewr.ui.page.HomeActivity;
import com.zennonia.hgrewr.utils.SpUtils;

import app.repository.UserRepository;

public class LogoutRedirectTask implements Runnable {
    public final ChangePhoneActivity activity;

    public LogoutRedirectTask(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChangePhoneActivity.forwardLogoutIm(this.activity);
        SpUtils.getDefaultInstance().remove("accessToken");
        SpUtils.getDefaultInstance().remove("refreshToken");
        // The clear runs asynchronously, so the navigation below goes ahead without waiting;
        // LogoutCallback calls finish on the same activity again when the clear completes.
        UserRepository.getInstance(this.activity).clearUserDataAsync(new LogoutCallback(this));
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.activity.finish();
    }
}
