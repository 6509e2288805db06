/*
 * Helpers for Robolectric tests of the service screens. request polls the requests recorded in
 * MineTestSupport.sent until the wanted one appears, and reply pushes a successful ApiResult into
 * a screen's request LiveData. The remaining helpers reach into views: a layout's data binding, a
 * list item's click, the refresh layout's load-more listener, the picture grid with its selector
 * result, and the next started activity. Most of them drain the main looper first or last, so
 * posted work and LiveData observers have run before the test checks any state.
 */
package com.zennonia.hgrewr.ui.page.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zennonia.hgrewr.ui.fragment.my.MineTestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.result.ApiError;
import app.result.ApiResult;

import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared by the tests of the help centre, feedback and complaint jobs. Requests are seen through
 * MineTestSupport's recorder; as no reply can come back from a server, a reply the screen handles
 * is handed to the request's LiveData, where ApiClient's would land.
 */
public final class ServiceTestSupport {

    /** Waits for the n-th request (1-based) to a path ending in {@code endpoint}. */
    public static Request request(String endpoint, int n) throws InterruptedException {
        // The deadline is on the wall clock because requests may be recorded from other threads.
        // The loop keeps rebuilding the match list until it is long enough or 15 seconds pass.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            List<Request> matching = new ArrayList<>();
            // The lock guards the copy, since the recorder can append to the shared list while
            // this loop reads it.
            synchronized (MineTestSupport.sent) {
                for (Request request : MineTestSupport.sent) {
                    if (request.url().encodedPath().endsWith(endpoint)) {
                        matching.add(request);
                    }
                }
            }
            // n counts from 1. For n = 2 with three matches, get(1) returns the second one. An n
            // of 0 passes this check at once and then get(-1) throws.
            if (matching.size() >= n) {
                return matching.get(n - 1);
            }
            // Running queued main-thread tasks lets a screen's posted work send its request. The
            // sleep gives background threads time to record it.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("no request " + n + " to " + endpoint);
    }

    /** A successful reply whose data is {@code json}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reply(LiveData liveData, String json) {
        ((MutableLiveData) liveData).setValue(new ApiResult<>(JsonParser.parseString(json), new ApiError("0", true, "")));
        // setValue delivers synchronously, but observers may post follow-up work; idling runs that
        // too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the first child of the content frame, the view set by setContentView, and casts its
     * binding to type. A wrong type throws ClassCastException; a root with no binding yields null.
     */
    public static <T> T bindingOf(Activity activity, Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return type.cast(DataBindingUtil.getBinding(content.getChildAt(0)));
    }

    /** Clicks the item at {@code position} of a laid-out list. */
    public static void clickItem(RecyclerView list, int position) {
        // A laid-out list is needed before any view holder exists. Measuring and laying out at a
        // fixed 1080 by 1920 makes the RecyclerView bind the visible rows. A position that is not
        // bound gives a null holder and a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** What a pull past the list's end runs: the load-more listener the screen gave its SmartRefreshLayout. */
    public static void loadMore(SmartRefreshLayout layout) throws Exception {
        // Reads the library's private listener field by reflection. It fails with
        // NoSuchFieldException if the field is absent, and with NullPointerException if the screen
        // never set a listener.
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(layout)).onLoadMore(layout);
    }

    /**
     * Taps the add-picture cell of a form's picture grid and answers the PictureSelector it opens with
     * one picked file. PictureSelector drops a tap within 600 ms of its last one, measured on the
     * clock that each test starts afresh, so its last tap time is cleared first.
     */
    public static File pickPicture(RecyclerView pictures) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the receiver passed is null.
        last.setLong(null, 0L);
        // Advancing the looper clock by a second puts the next tap well past the 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Position 0 is taken to be the add-picture cell.
        clickItem(pictures, 0);
        // An empty temporary file is enough for LocalMedia to describe. The caller gets it back to
        // match the upload's file name.
        File picked = File.createTempFile("proof", ".jpg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picked.getPath()));
        // Calls the result listener from the selector's shared config as a finished pick would. It
        // only exists once the tap above has opened the selector.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return picked;
    }

    /**
     * Idling first lets a posted startActivity run. getNextStartedActivity consumes the intent and
     * returns null when nothing was started.
     */
    public static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only static helpers; no instances.
     */
    private ServiceTestSupport() {
    }
}
