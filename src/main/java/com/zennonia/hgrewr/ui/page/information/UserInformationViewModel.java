/*
 * Holds the profile screen's state as LiveData, along with one instance of each request the screen
 * sends: avatar upload, user fetch, general info update and city update. The activity observes
 * userInfo and derives isMale and hasComputer from it, while each request's result is observed
 * separately.
 */
package com.zennonia.hgrewr.ui.page.information;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.GetUserInfor;
import com.zennonia.hgrewr.domain.request.SxdUpdateUserInforRequest;
import com.zennonia.hgrewr.domain.request.UpdataPictureRequest;
import com.zennonia.hgrewr.domain.request.UpdateUserCityRequest;

import app.model.UserInfo;

public class UserInformationViewModel extends ViewModel {

    public final MutableLiveData<String> nickname = new MutableLiveData<>();

    public final MutableLiveData<String> signature = new MutableLiveData<>();

    public final MutableLiveData<String> hobby = new MutableLiveData<>();

    public final MutableLiveData<Integer> editType = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isMale = new MutableLiveData<>();

    public final MutableLiveData<Boolean> hasComputer = new MutableLiveData<>();

    public final MutableLiveData<Integer> eduDegree = new MutableLiveData<>();

    /**
     * Filled both from local storage and from server fetches; the activity reads it when opening
     * the name and education editors.
     */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public final MutableLiveData<String> avatarUrl = new MutableLiveData<>();

    public final UpdataPictureRequest avatarUploadRequest = new UpdataPictureRequest();

    public final GetUserInfor userInfoRequest = new GetUserInfor();

    public final SxdUpdateUserInforRequest updateInfoRequest = new SxdUpdateUserInforRequest();

    public final UpdateUserCityRequest updateCityRequest = new UpdateUserCityRequest();
}
