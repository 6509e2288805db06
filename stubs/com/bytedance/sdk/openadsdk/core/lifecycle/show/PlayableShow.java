package com.bytedance.sdk.openadsdk.core.lifecycle.show;

import com.bytedance.sdk.openadsdk.core.component.ShowComponent;
import com.bytedance.sdk.openadsdk.core.lifecycle.AdShowInfo;
import com.bytedance.sdk.openadsdk.core.lifecycle.ShowCenter;
import com.bytedance.sdk.openadsdk.core.lifecycle.action.ShowAction;

/** Stand-in for the Pangle SDK-internal PlayableShow: a show of a playable ad whose steps are told to the observer. */
public class PlayableShow extends ShowCenter<ShowAction, ShowComponent> {
    private final AdShowInfo info = new AdShowInfo();

    public PlayableShow(String adId) {
        super(new ShowComponent(adId));
    }

    public void create() {
        if (observer != null) observer.onCreate(getContext(), info);
    }

    public void start() {
        if (observer != null) observer.onStart(getContext(), info);
    }

    public void show() {
        if (observer != null) observer.onShow(getContext(), info);
    }

    public void click() {
        if (observer != null) observer.onClick(getContext(), info);
    }

    public void end() {
        if (observer != null) observer.onEnd(getContext(), info);
    }
}
