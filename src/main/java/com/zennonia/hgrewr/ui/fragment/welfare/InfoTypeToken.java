package com.zennonia.hgrewr.ui.fragment.welfare;

import app.model.SignInfo;

import reflect.JsonTypeToken;

public class InfoTypeToken extends JsonTypeToken<SignInfo> {
    private final ReceiveRedActivity activity;

    public InfoTypeToken(final ReceiveRedActivity activity) {
        super();
        this.activity = activity;
    }

}
