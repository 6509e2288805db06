/*
 * Gives the welfare tests their shared steps. login and storeSwitches write the preference values
 * the welfare code reads through SpUtils. openWelfareTab and open build a screen under Robolectric
 * and let its main looper run. await waits on a request's LiveData until ApiClient's reply
 * arrives. A screen only sees values stored before it is opened, so store state first; after
 * opening, nextStarted reads what the screen launched and idle drains the main looper.
 */
package com.zennonia.hgrewr.welfare;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zennonia.hgrewr.ui.fragment.welfare.WelfareFragment;
import com.zennonia.hgrewr.utils.SpUtils;

import java.time.Duration;

import app.result.ApiError;
import app.result.ApiResult;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the welfare tests share: the stored state, the way to a screen, and waiting for replies. */
final class WelfareTestSupport {
    private WelfareTestSupport() {
    }

    /** Stores an access token where the login screens store it. */
    static void login() {
        SpUtils.getDefaultInstance().putString("accessToken", "token-1");
    }

    /** Turns the welfare tab and the given cards (grabRedEnvelope_switchN) on, as HomeActivity stores the remote config. */
    static void storeSwitches(int... cards) {
        SpUtils.getDefaultInstance().putBoolean("grabRedEnvelopeSwitch", true);
        // With no cards only the tab switch is set; storeSwitches(1, 3) also sets
        // grabRedEnvelope_switch1 and grabRedEnvelope_switch3 to true.
        for (int card : cards) {
            SpUtils.getDefaultInstance().putBoolean("grabRedEnvelope_switch" + card, true);
        }
    }

    /**
     * The fourth tab as HomeActivity.showFindOrWelfareFragment adds it (a WelfareFragment under the
     * tag "welfareFragment"). HomeActivity itself stops on its first tab while the Room SQL is
     * hidden (HomePageFragment's IndexHome query), so the fragment is hosted on its own here.
     */
    static WelfareFragment openWelfareTab() {
        // setup() drives the host through create, start and resume, so its fragment manager is in
        // a state where it may commit.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WelfareFragment fragment = new WelfareFragment();
        // commitNow adds the fragment synchronously into the activity's content frame, so its view
        // exists before the method goes on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "welfareFragment").commitNow();
        // Lets 100 ms of main-looper time pass, so work the fragment posts while starting,
        // including short delays, has run before the test looks at it.
        idle(100);
        // Fails the test right here if the fragment created no view.
        assertNotNull(fragment.getView());
        return fragment;
    }

    /**
     * Builds the screen with the given extras (null means none), takes it through setup() and runs
     * 100 ms of main-looper time, as openWelfareTab does.
     */
    static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(100);
        return activity;
    }

    /**
     * Takes the oldest activity start Robolectric recorded and not yet handed out, or null when
     * nothing was started.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A reply of the server as ApiClient hands it on: data with a success status. */
    static ApiResult<JsonElement> reply(String json) {
        // JsonParser.parseString throws on malformed JSON, so a broken fixture fails the test here
        // rather than inside the screen.
        return new ApiResult<>(JsonParser.parseString(json), new ApiError("0", true, ""));
    }

    /** Waits for the reply ApiClient posts to a request's LiveData (it comes from OkHttp's thread). */
    static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // Gives up after 5 seconds and returns whatever is there, possibly null, so a reply that
        // never comes shows as a null result instead of a hang.
        long end = System.currentTimeMillis() + 5000;
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            // Each round drains the main looper so a value posted from OkHttp's thread gets set,
            // then sleeps 20 ms to give that thread time; about 250 rounds fit in the 5 seconds.
            idle(0);
            Thread.sleep(20);
        }
        // One more drain runs main-thread work queued after the value arrived, before the caller
        // checks the screen.
        idle(0);
        return liveData.getValue();
    }

    static void idle(long millis) {
        // A positive value moves the paused looper's clock forward that far, running tasks that
        // fall due within it; 0 runs only what is already due.
        if (millis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        } else {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
