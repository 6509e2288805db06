/*
 * Forwards each emitted value to InvestmentActivity through its static dispatchResult, passing the
 * activity explicitly.
 */
package investmentcallbacks;

import androidx.lifecycle.Observer;

import com.zennonia.hgrewr.ui.page.investment.InvestmentActivity;

import app.result.ApiResult;

/**
 * Hands the investment form reply to InvestmentActivity.
 * The cast is unchecked, so the observed LiveData must emit only ApiResult.
 */
public final class InvestmentResultObserver implements Observer {
    public final InvestmentActivity host;

    public InvestmentResultObserver(InvestmentActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast. Another type throws ClassCastException at delivery.
        InvestmentActivity.dispatchResult(this.host, (ApiResult) obj);
    }
}
