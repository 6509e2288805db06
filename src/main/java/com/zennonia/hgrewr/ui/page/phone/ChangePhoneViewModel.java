/*
 * Holds the phone-change screen's state as LiveData plus three request objects whose results the
 * activity observes; ChangePhoneActivity and its layout bindings set and read all of it.
 */
package com.zennonia.hgrewr.ui.page.phone;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.ChangePhoneRequest;
import com.zennonia.hgrewr.domain.request.GetPhoneCode;
import com.zennonia.hgrewr.domain.request.GetUserInfor;

public class ChangePhoneViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Derived by the activity from phoneInput and codeInput; true only while both are non-empty.
     */
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> sendCodeEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> countingDown = new MutableLiveData<>();

    /**
     * The current number shown for reference, separate from phoneInput, which holds the new number
     * being typed.
     */
    public final MutableLiveData<String> phoneText = new MutableLiveData<>();

    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();

    public final MutableLiveData<String> codeInput = new MutableLiveData<>();

    public final MutableLiveData<String> sendCodeText = new MutableLiveData<>();

    public final GetPhoneCode getPhoneCodeRequest = new GetPhoneCode();

    public final GetUserInfor getUserInfoRequest = new GetUserInfor();

    public final ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();

}
