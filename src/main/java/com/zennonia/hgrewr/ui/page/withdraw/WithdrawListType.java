/*
 * Subclasses Gson's TypeToken so that ArrayList<CoinRecord> is available as a runtime Type for
 * parsing the coin-record list.
 */
package com.zennonia.hgrewr.ui.page.withdraw;

import com.google.gson.reflect.TypeToken;

import app.model.CoinRecordPage.CoinRecord;

import java.util.ArrayList;

public class WithdrawListType extends TypeToken<ArrayList<CoinRecord>> {
    private final WithdrawActivity activity;

    public WithdrawListType(WithdrawActivity activity) {
        this.activity = activity;
    }
}
