/*
 * Holds the prevention page's state: list is the accumulated question items bound to the adapter,
 * and request sends page queries and exposes their replies.
 */
package com.zennonia.hgrewr.ui.page.prevention;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CustomerRequest;

import app.model.QuestionPage;

import java.util.ArrayList;

public class PreventionViewmodel extends ViewModel {
    public final MutableLiveData<ArrayList<QuestionPage.QuestionItem>> list = new MutableLiveData<>();
    public final CustomerRequest request = new CustomerRequest();
}
