/*
 * Manages playable ad show sessions keyed by ad id. open builds a PlayableShow, attaches the
 * shared observer and registers it through the inherited addShow. dispatch finds the session by id
 * and forwards a lifecycle action to it, and dispatchWithCallback first hands that session's
 * context to a callback. The observer's onEnd removes the ended session from activeShows, so
 * session cleanup depends on that end event.
 */
package com.bytedance.sdk.openadsdk.core.lifecycle;

import com.bytedance.sdk.component.utils.ScreenRecordingListener;
import com.bytedance.sdk.openadsdk.core.lifecycle.AbsShowController;
import com.bytedance.sdk.openadsdk.core.lifecycle.AdShowInfo;
import com.bytedance.sdk.openadsdk.core.lifecycle.ShowCenter;
import com.bytedance.sdk.openadsdk.core.lifecycle.show.PlayableShow;
import com.bytedance.sdk.openadsdk.core.lifecycle.action.ShowAction;
import com.bytedance.sdk.openadsdk.core.lifecycle.observer.ShowCenterObserver;
import com.bytedance.sdk.openadsdk.core.component.ShowComponent;

public class AdShowManager extends AbsShowController<ShowAction, ShowComponent> {

    /**
     * One observer instance is shared by every show opened here; only onEnd acts, and the other
     * callbacks ignore their events.
     */
    private final ShowCenterObserver showObserver = new ShowCenterObserver<ShowComponent>() {

        @Override
        public void onCreate(ShowComponent component, AdShowInfo info) {

        }

        @Override
        public void onStart(ShowComponent component, AdShowInfo info) {
        }

        @Override
        public void onShow(ShowComponent component, AdShowInfo info) {
        }

        @Override
        public void onClick(ShowComponent component, AdShowInfo info) {

        }

        @Override
        public void onEnd(ShowComponent component, AdShowInfo info) {
            ScreenRecordingListener.log("Tmee_lifecycle", "mAdShowCenterObserver onEnd");
            if (component != null && component.getKey() != null) {

                // Removing before notifying means a repeated onEnd for the same key finds nothing
                // and does nothing.
                ShowCenter<ShowAction, ShowComponent> it = activeShows.remove(component.getKey());

                if (it != null) {
                    it.notifyEnd(showObserver);
                }
            }
        }
    };

    public void open(String adId) {

        // A null id creates no show.
        if (adId == null) {
            return;
        }
        ShowCenter<ShowAction, ShowComponent> center = new PlayableShow(adId);
        center.setObserver(this.showObserver);
        this.addShow(adId, center);
    }

    /**
     * 若传入回调且能找到 cid 对应的 Center，先把该 Center 的 Context 回调出去，再分发行为
     */
    public void dispatchWithCallback(String cid, ShowAction action, Callback callback) {


        // The callback runs before dispatch, so it sees the context before the action applies.
        // With no matching show, the callback is skipped but dispatch still runs and returns
        // early.
        if (callback != null && cid != null) {

            ShowCenter<ShowAction, ShowComponent> it = getShow(cid);

            if (it != null) {

                callback.onReady(it.getContext());
            }
        }
        this.dispatch(cid, action);
    }

    public void dispatch(String cid, ShowAction action) {

        ShowCenter<ShowAction, ShowComponent> show = getShow(cid);

        // A null lookup result also fails instanceof, so unknown ids return silently.
        if (!(show instanceof PlayableShow)) {
            return;
        }

        // action must not be null, because switching on null throws NullPointerException.
        switch (action) {

            case SHOW:
                ((PlayableShow) show).show();
                break;

            case CLICK:
                ((PlayableShow) show).click();
                break;

            case START:
                ((PlayableShow) show).start();
                break;
            case CREATE:
                ((PlayableShow) show).create();
                break;
            case END:
                ((PlayableShow) show).end();
                break;
        }
    }
}
