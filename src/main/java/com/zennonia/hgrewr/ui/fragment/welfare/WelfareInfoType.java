package com.zennonia.hgrewr.ui.fragment.welfare;

import json.JsonTypeToken;

import app.model.SignInfo;

public class WelfareInfoType extends JsonTypeToken<SignInfo> {

    public final WelfareFragment fragment;

    public WelfareInfoType(WelfareFragment fragment) {
        this.fragment = fragment;
    }
}
