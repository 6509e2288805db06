/*
 * Holds the customer page's state: the question list assembled across pages, the current search
 * text, the stored user, and the two requests for the list and the IM chat id. The activity writes
 * the list and user; the search text drives SearchObserver.
 */
package com.zennonia.hgrewr.ui.page.customer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CustomerImRequest;
import com.zennonia.hgrewr.domain.request.CustomerRequest;

import java.util.ArrayList;

import app.model.QuestionPage;

import app.model.UserInfo;

public class CustomerViewModel extends ViewModel {
    /**
     * The same list object grows as pages are appended; page 1 replaces it.
     */
    public final MutableLiveData<ArrayList<QuestionPage.QuestionItem>> customerListLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> searchLiveData = new MutableLiveData<>();

    public final MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    public final CustomerRequest customerRequest = new CustomerRequest();
    public final CustomerImRequest customerImRequest = new CustomerImRequest();
}
