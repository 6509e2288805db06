package com.bytedance.sdk.openadsdk.core.lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Pangle SDK-internal AbsShowController: the ad shows that are running, by id. */
public abstract class AbsShowController<A, C> {
    protected final Map<String, ShowCenter<A, C>> activeShows = new ConcurrentHashMap<>();

    public ShowCenter<A, C> getShow(String id) {
        return id != null ? activeShows.get(id) : null;
    }

    protected void addShow(String id, ShowCenter<A, C> show) {
        if (id != null && show != null) {
            activeShows.put(id, show);
        }
    }
}
