/*
 * A Gson TypeToken subclass whose superclass type argument, SignInfo, is the type that getType
 * returns for parsing welfare info.
 */
package com.zennonia.hgrewr.ui.fragment.welfare;

import com.google.gson.reflect.TypeToken;

import app.model.SignInfo;

public class WelfareInfoType extends TypeToken<SignInfo> {

    public final WelfareFragment fragment;

    public WelfareInfoType(WelfareFragment fragment) {
        this.fragment = fragment;
    }
}
