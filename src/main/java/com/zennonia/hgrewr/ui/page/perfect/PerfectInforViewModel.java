/*
 * Holds the form state and the request objects for the profile page, shared through LiveData
 * between the activity, the data-binding layout and the request callbacks. The activity writes
 * these values from local data, from the date picker and from clicks, and reads them back to build
 * the update request.
 */
package com.zennonia.hgrewr.ui.page.perfect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.UpdateInformationRequest;
import com.zennonia.hgrewr.domain.request.UserSignUpRequest;

public class PerfectInforViewModel extends ViewModel {

    // 获取用户信息请求
    public final GetUserInfor userInfoRequest = new GetUserInfor();

    // 更新信息请求
    public final UpdateInformationRequest updateInfoRequest =
        new UpdateInformationRequest();

    public final UserSignUpRequest signUpRequest = new UserSignUpRequest();

    // 生日选择的年月日
    public final MutableLiveData<String> birthYear = new MutableLiveData<>();
    public final MutableLiveData<String> birthMonth = new MutableLiveData<>();
    public final MutableLiveData<String> birthDay = new MutableLiveData<>();
    /**
     * Filled from the stored profile or the picker; onSaveClick does not read it and recomputes
     * the age from birthDate instead.
     */
    public final MutableLiveData<Integer> age = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * The full formatted birth date, from which birthYear, birthMonth and birthDay are split;
     * onSaveClick requires it to be non-empty.
     */
    public final MutableLiveData<String> birthDate = new MutableLiveData<>();
    
    // 性别选择：true=男, false=女
    public final MutableLiveData<Boolean> male = new MutableLiveData<>();
    // 是否有电脑：true=有, false=无
    public final MutableLiveData<Boolean> hasComputer = new MutableLiveData<>();
}
