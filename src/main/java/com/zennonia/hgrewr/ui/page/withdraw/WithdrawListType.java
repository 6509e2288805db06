package com.zennonia.hgrewr.ui.page.withdraw;

import reflect.JsonTypeToken;

import app.model.CoinRecordPage.CoinRecord;

import java.util.ArrayList;

public class WithdrawListType extends JsonTypeToken<ArrayList<CoinRecord>> {
    private final WithdrawActivity activity;

    public WithdrawListType(WithdrawActivity activity) {
        this.activity = activity;
    }
}
