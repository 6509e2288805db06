/*
 * Holds the investment / cooperation form as three LiveData strings bound to its fields, each null
 * until the user types. investmentRequest sends the collected values.
 */
package com.zennonia.hgrewr.ui.page.investment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.InvestmentRequest;

/**
 * State of the investment / cooperation form: the three fields the user fills in and the
 * request that submits them.
 */
public class InvestmentViewModel extends ViewModel {
    public final MutableLiveData<String> companyName = new MutableLiveData<>();
    public final MutableLiveData<String> contactInfo = new MutableLiveData<>();
    public final MutableLiveData<String> cooperationContent = new MutableLiveData<>();
    public final InvestmentRequest investmentRequest = new InvestmentRequest();
}
