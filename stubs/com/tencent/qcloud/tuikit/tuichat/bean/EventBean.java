package com.tencent.qcloud.tuikit.tuichat.bean;

/** Stand-in for the customised TUIChat module's EventBean: an EventBus event named by typeString. */
public class EventBean<T> {
    public String typeString;
    public T content;
}
