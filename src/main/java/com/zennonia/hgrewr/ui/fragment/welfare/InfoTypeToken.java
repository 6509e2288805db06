/*
 * Captures the generic type SignInfo so Gson can turn welfare-info JSON into that class.
 */
package com.zennonia.hgrewr.ui.fragment.welfare;

import app.model.SignInfo;

import com.google.gson.reflect.TypeToken;

public class InfoTypeToken extends TypeToken<SignInfo> {
    private final ReceiveRedActivity activity;

    public InfoTypeToken(final ReceiveRedActivity activity) {
        super();
        this.activity = activity;
    }

}
