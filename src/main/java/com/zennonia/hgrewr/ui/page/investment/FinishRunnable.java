/*
 * Closes the InvestmentActivity it was built with when run; InvestmentActivity posts it with an
 * 800 ms delay after a successful submission.
 */
package com.zennonia.hgrewr.ui.page.investment;

public class FinishRunnable implements Runnable {
    public final InvestmentActivity activity;

    public FinishRunnable(final InvestmentActivity investmentActivity) {
        this.activity = investmentActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.finish();
    }
}
