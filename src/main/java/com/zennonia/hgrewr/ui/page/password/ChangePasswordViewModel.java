/*
 * Shared state for both password screens: ChangePasswordActivity and ForgetPasswrodActivity each
 * obtain this class through getActivityViewModel and use different fields of it. It holds display
 * texts, user input, user snapshots, countdown state for the verification-code button and the
 * request objects whose results the activities observe. It has no methods; the activities do all
 * validation and build every request body.
 */
package com.zennonia.hgrewr.ui.page.password;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ChangePasswordRequest;
import com.zennonia.hgrewr.domain.request.ChangePasswrodxgRequest;
import com.zennonia.hgrewr.domain.request.GetPhoneCode;
import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.ResetPasswordRequest;

import app.model.UserInfo;

public class ChangePasswordViewModel extends ViewModel {

    /**
     * Set by ChangePasswordActivity in initView; the three error texts double as toast messages
     * when the matching field is blank.
     */
    public final MutableLiveData<String> oldPasswordValue = new MutableLiveData<>();
    public final MutableLiveData<String> oldPasswordError = new MutableLiveData<>();
    public final MutableLiveData<String> newPasswordError = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();

    /**
     * Entered values; ForgetPasswrodActivity reads oldPassword as the password it submits together
     * with the verification code.
     */
    public final MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public final MutableLiveData<String> newPassword = new MutableLiveData<>();
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    /**
     * userInfo receives the user refreshed from the server, and updatedUserInfo the one loaded
     * from local storage.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> updatedUserInfo = new MutableLiveData<>();
    public final ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
    public final ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();

    // 验证码相关
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    /**
     * sendCodeEnabled is set false when a countdown starts and true again when it finishes.
     */
    public final MutableLiveData<Boolean> sendCodeEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> countingDown = new MutableLiveData<>();

    // 验证码与用户信息请求
    public final GetPhoneCode getPhoneCodeRequest = new GetPhoneCode();
    public final GetUserInfor getUserInfoRequest = new GetUserInfor();

    // 忘记密码，验证码重置密码
    public final ChangePasswrodxgRequest changePasswordXgRequest = new ChangePasswrodxgRequest();
}
