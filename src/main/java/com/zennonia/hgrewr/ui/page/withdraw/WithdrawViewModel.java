/*
 * Holds the withdraw screen's state: the formatted coin string from the intent, the parsed coin
 * records, and the request whose result LiveData WithdrawActivity observes.
 */
package com.zennonia.hgrewr.ui.page.withdraw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennonia.hgrewr.domain.request.CoinLogRequest;

import app.model.CoinRecordPage.CoinRecord;

import java.util.ArrayList;

public class WithdrawViewModel extends ViewModel {
    public final MutableLiveData<String> formattedCoin = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<CoinRecord>> coinLogs = new MutableLiveData<>();


    public final CoinLogRequest coinLogRequest = new CoinLogRequest();
}
