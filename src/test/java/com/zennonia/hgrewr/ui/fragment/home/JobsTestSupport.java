/*
 * Helpers shared by the job tests. url polls the request log that MineTestSupport keeps, reply
 * puts a successful ApiResult straight into a screen's LiveData, and pull triggers a refresh or a
 * load-more. All three idle the main looper, so posted work and LiveData observers have run before
 * they return.
 */
package com.zennonia.hgrewr.ui.fragment.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParser;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;

import app.network.ApiClient;
import app.result.ApiError;
import app.result.ApiResult;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Shared by the tests of the job-seeking jobs (home feed, find, filter, search, details, applying,
 * favourites, progress): the URL of the request a screen handed to ApiClient, and a server reply
 * delivered to the LiveData the screen observes (no request can reach a server while the
 * interceptors' keys are hidden).
 */
public final class JobsTestSupport {
    /** The message a refused request shows (what ApiClient makes of the interceptors' IOException). */
    public static final String REFUSED = ApiClient.getInstance().getErrorMessage(new java.io.IOException());

    /** Waits for the {@code n}-th (1-based) request to a path ending in {@code endpoint}; returns its URL. */
    public static HttpUrl url(String endpoint, int n) throws InterruptedException {
        // Gives up after 15 s with an AssertionError that names the endpoint and the count.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // seen starts again each round because the whole log is rescanned; with n = 2, the
            // second matching request in send order is returned.
            int seen = 0;
            // Locks the list while reading it, since requests may be added to it from other
            // threads.
            synchronized (MineTestSupport.sent) {
                for (Request request : MineTestSupport.sent) {
                    // Matches on the end of the encoded path, so "getIndexJobV2" is found whatever
                    // prefix the base URL adds.
                    if (request.url().encodedPath().endsWith(endpoint) && ++seen == n) {
                        return request.url();
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no request " + n + " to " + endpoint);
    }

    /** A successful reply with this JSON data, delivered where the request layer delivers replies. */
    @SuppressWarnings("unchecked")
    public static void reply(LiveData<?> result, String json) {
        ((MutableLiveData<Object>) result).setValue(
                new ApiResult<>(JsonParser.parseString(json), new ApiError("0", true, "")));
        // The cast assumes the screen exposes a mutable LiveData. setValue delivers to observers
        // synchronously, and the idle then runs whatever they posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls a SmartRefreshLayout down (refresh) or up (load more) and lets its animation run. */
    public static void pull(com.scwang.smart.refresh.layout.SmartRefreshLayout layout, boolean refresh) {
        if (refresh) { // the layout has no header to pull, so its listener is called as a pull would
            try {
                // Reads the private listener field by name; if the field is missing, the test
                // fails with an AssertionError.
                java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
                listener.setAccessible(true);
                ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) listener.get(layout)).onRefresh(layout);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        } else {
            // autoLoadMore with no delay starts the load-more animation, which then calls the
            // load-more listener.
            layout.autoLoadMore(0);
        }
        // Three seconds of looper time covers the layout's animation and what it posts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    private JobsTestSupport() {
    }
}
