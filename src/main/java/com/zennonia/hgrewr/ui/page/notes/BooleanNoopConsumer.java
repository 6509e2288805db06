/*
 * Receives the Boolean outcome of UserRepository.saveUser from NotesActivity.handleUserInfoResult;
 * its accept ignores that value.
 */
package com.zennonia.hgrewr.ui.page.notes;

import io.reactivex.rxjava3.functions.Consumer;

public class BooleanNoopConsumer implements Consumer<Boolean> {
    private final NotesActivity activity;

    public BooleanNoopConsumer(final NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Throwable {

    }
}
