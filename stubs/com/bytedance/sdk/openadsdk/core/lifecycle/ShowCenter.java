package com.bytedance.sdk.openadsdk.core.lifecycle;

import com.bytedance.sdk.openadsdk.core.lifecycle.observer.ShowCenterObserver;

/** Stand-in for the Pangle SDK-internal ShowCenter: one ad show, its context and the observer that hears its steps. */
public abstract class ShowCenter<A, C> {
    private final C context;
    protected ShowCenterObserver<C> observer;
    private boolean ended;

    protected ShowCenter(C context) {
        this.context = context;
    }

    public C getContext() {
        return context;
    }

    public void setObserver(ShowCenterObserver<C> observer) {
        this.observer = observer;
    }

    /** Marks the show ended; the given observer is the one that ended it and is not called again. */
    public void notifyEnd(ShowCenterObserver<C> endedBy) {
        ended = true;
        if (observer == endedBy) {
            observer = null;
        }
    }

    public boolean isEnded() {
        return ended;
    }
}
