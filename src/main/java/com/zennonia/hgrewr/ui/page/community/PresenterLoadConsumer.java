/*
 * Adapts an RxJava Consumer: each emitted item is cast to ApiResult and handed, with the stored
 * presenter, to LoginHelper.handleLoadResult.
 */
package com.zennonia.hgrewr.ui.page.community;

import io.reactivex.rxjava3.functions.Consumer;

import app.result.ApiResult;

public final class PresenterLoadConsumer implements Consumer {
    public final LoginHelper presenter;

    public PresenterLoadConsumer(LoginHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        LoginHelper.handleLoadResult(presenter, (ApiResult) result);
    }
}
