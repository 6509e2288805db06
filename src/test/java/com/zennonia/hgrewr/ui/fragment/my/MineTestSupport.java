/*
 * Records every request that ApiClient's OkHttp client sends and lets tests wait for requests and
 * replies. watchRequests uses reflection to put a Recorder at the head of the client's interceptor
 * list, and Recorder appends each request to sent. OkHttp threads write to sent while the test
 * thread reads it, so every access locks on sent. taken is a cursor that lets nextBody hand out
 * each matching request once, in order. Call watchRequests before the code under test sends
 * anything. The waiting methods idle the main looper so that replies posted there get delivered.
 */
package com.zennonia.hgrewr.ui.fragment.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Shared by the tests of the Mine tab, profile and résumé jobs: sees each request ApiClient hands
 * to OkHttp (before the app's own interceptors, which stop it while their keys are hidden) and waits
 * for the reply the code makes of it.
 */
public final class MineTestSupport {
    /**
     * Written from OkHttp's threads and read from the test thread; every access synchronizes on
     * this list.
     */
    public static final List<Request> sent = new ArrayList<>();

    /** Puts a recorder in front of ApiClient's interceptors; the request then runs on as before. */
    public static void watchRequests() throws Exception {
        // Clearing the list and resetting the cursor under one lock keeps taken from ever pointing
        // past the end of sent.
        synchronized (sent) {
            sent.clear();
            taken = 0;
        }
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
        // The client's interceptor list is reached by reflection and replaced with a new list
        // holding the Recorder first, followed by the existing interceptors in their order.
        Field field = OkHttpClient.class.getDeclaredField("interceptors");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<Interceptor> current = (List<Interceptor>) field.get(client);
        // Checking the first element keeps repeated calls from stacking more than one Recorder.
        if (current.isEmpty() || !(current.get(0) instanceof Recorder)) {
            List<Interceptor> chain = new ArrayList<>();
            chain.add(new Recorder());
            chain.addAll(current);
            field.set(client, chain);
        }
    }

    /**
     * Index of the first request nextBody has not yet passed; it only moves forward when a match
     * is found.
     */
    private static int taken;

    /**
     * Waits for the next request (after those already taken) to a path ending in {@code endpoint}
     * and returns its body as text (for a request without body, its query).
     */
    public static String nextBody(String endpoint) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            synchronized (sent) {
                // For example, if sent holds a searchJobs request and then a
                // getJobProgressStatistic request with taken at 0,
                // nextBody("getJobProgressStatistic") returns the second and sets taken to 2. A
                // later nextBody("searchJobs") then never sees the first one, because skipped
                // requests are passed over for good.
                for (int i = taken; i < sent.size(); i++) {
                    Request request = sent.get(i);
                    if (request.url().encodedPath().endsWith(endpoint)) {
                        taken = i + 1;
                        if (request.body() == null) {
                            return request.url().query();
                        }
                        Buffer buffer = new Buffer();
                        // The body is written into an okio Buffer and decoded as UTF-8 text.
                        request.body().writeTo(buffer);
                        return buffer.readUtf8();
                    }
                }
            }
            // Idling happens outside the lock, so the Recorder can add requests while the main
            // looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no request to " + endpoint);
    }

    /** How many requests went to a path ending in {@code endpoint} so far. */
    public static int count(String endpoint) {
        int n = 0;
        synchronized (sent) {
            for (Request request : sent) {
                if (request.url().encodedPath().endsWith(endpoint)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** Runs the main looper until the LiveData holds a value (the reply the request layer posts). */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after a value shows up, so observers posted for it also run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no reply arrived", liveData.getValue());
        return liveData.getValue();
    }

    /**
     * Placed first in the chain, it sees each request before the app's interceptors and passes it
     * on unchanged.
     */
    private static final class Recorder implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            synchronized (sent) {
                sent.add(chain.request());
            }
            return chain.proceed(chain.request());
        }
    }

    private MineTestSupport() {
    }
}
