package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.JsonElement;

/** Stand-in for the app-customised TUIChat's ResponseData (com.tencent.qcloud.tuikit.tuichat.bean): the server's answer envelope read with Gson. */
public class ResponseData {
    public int code;
    public JsonElement data;
    public String msg;
}
