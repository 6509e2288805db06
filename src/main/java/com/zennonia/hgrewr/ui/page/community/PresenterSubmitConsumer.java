/*
 * Adapts an RxJava Consumer: each emitted item is cast to ApiResult and handed, with the stored
 * presenter, to LoginHelper.handleSubmitResult.
 */
package com.zennonia.hgrewr.ui.page.community;

import io.reactivex.rxjava3.functions.Consumer;

import app.result.ApiResult;

public final class PresenterSubmitConsumer implements Consumer {
    public final LoginHelper presenter;

    public PresenterSubmitConsumer(LoginHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        LoginHelper.handleSubmitResult(presenter, (ApiResult) result);
    }
}
