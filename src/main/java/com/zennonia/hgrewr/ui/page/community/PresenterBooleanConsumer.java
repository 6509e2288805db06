/*
 * Adapts an RxJava Consumer: each emitted value is cast to Boolean and passed, with the stored
 * presenter, to LoginHelper.handleLoginState.
 */
package com.zennonia.hgrewr.ui.page.community;

import io.reactivex.rxjava3.functions.Consumer;

public final class PresenterBooleanConsumer implements Consumer {
    public final LoginHelper presenter;

    public PresenterBooleanConsumer(LoginHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        LoginHelper.handleLoginState(presenter, (Boolean) result);
    }
}
