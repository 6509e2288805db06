/*
 * Holds the login screen's state as LiveData, together with four request objects whose result
 * LiveData LoginActivity observes. The flag fields stay null until LoginActivity.initData sets
 * them, and the toggles depend on that because they unbox the values. phoneInput, codeInput and
 * passwordInput feed the observers that decide submitEnabled. countDownText carries the countdown
 * text, and canSendCode blocks resending while it runs.
 */
package com.zennonia.hgrewr.ui.page.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetPhoneCode;
import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.LoginRequest;
import com.zennonia.hgrewr.domain.request.PasswordLoginRequest;

public class LoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> protocolChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> canSendCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordLoginMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordHidden = new MutableLiveData<>();
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final MutableLiveData<String> codeInput = new MutableLiveData<>();
    public final MutableLiveData<String> countDownText = new MutableLiveData<>();
    public final MutableLiveData<String> passwordInput = new MutableLiveData<>();
    public final LoginRequest loginRequest;
    public final GetPhoneCode phoneCodeRequest;
    public final GetUserInfor userInfoRequest;
    public final PasswordLoginRequest passwordLoginRequest;

    /**
     * Each request object is created once per view model, so every send reuses the same result
     * LiveData.
     */
    public LoginViewModel() {
        loginRequest = new LoginRequest();
        phoneCodeRequest = new GetPhoneCode();
        userInfoRequest = new GetUserInfor();
        passwordLoginRequest = new PasswordLoginRequest();
    }
}
