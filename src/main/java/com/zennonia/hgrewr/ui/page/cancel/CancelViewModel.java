/*
 * Holds the cancellation screen state as LiveData for data binding, along with the two request
 * objects whose results CancelActivity observes. submitEnabled follows inputCode; sendEnabled,
 * countdownText and loading are driven by the countdown; and userInfo supplies the phone number
 * that sendCode uses.
 */
package com.zennonia.hgrewr.ui.page.cancel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetPhoneCode;
import com.zennonia.hgrewr.domain.request.UserCancelRequest;

import app.model.UserInfo;

public class CancelViewModel extends ViewModel {
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> sendEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> tip = new MutableLiveData<>();
    public final MutableLiveData<String> inputCode = new MutableLiveData<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();

    public final UserCancelRequest cancelRequest = new UserCancelRequest();
    public final GetPhoneCode phoneCodeRequest = new GetPhoneCode();
}
