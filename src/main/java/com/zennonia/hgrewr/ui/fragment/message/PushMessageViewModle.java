/*
 * Holds the pushed job item and the sign-up request, so the activity's binding, click handlers and
 * result observer share one state.
 */
package com.zennonia.hgrewr.ui.fragment.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.UserPushSignUpRequest;

import app.model.JobChatItem;

public class PushMessageViewModle extends ViewModel {
    public final MutableLiveData<JobChatItem> pushItem = new MutableLiveData<>();
    public final UserPushSignUpRequest signUpRequest = new UserPushSignUpRequest();
}
