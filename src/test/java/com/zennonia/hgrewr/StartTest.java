/*
 * Robolectric tests of the launch path when the user agreement is already stored. Each test
 * launches through StartApp, advances simulated time with StartApp.run, and then checks that
 * HomeActivity is showing and that no stop was recorded. StartApp.describe supplies the text for
 * failed assertions, and screen.stop holds whatever halted the run. Besides the plain timed
 * splash, the tests cover the first-launch flag, a switched-on splash ad that never loads, and the
 * home screen's cellular probe while on Wi-Fi.
 */
package com.zennonia.hgrewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zennonia.hgrewr.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start, as Android runs it (through StartApp's launcher): with the agreement stored, the
 * manifest's launcher SplashActivity opens HomeActivity by its own timer, on its home tab, or, with
 * the splash ad switched on, once the ad has closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class StartTest {

    /**
     * Three seconds of simulated time are enough for the splash timer to open HomeActivity. A
     * non-null stop means the run ended early, and the describe text shows why.
     */
    @Test
    public void agreedStartGoesFromSplashToTheHomeTab() {
        StartApp.Screen screen = StartApp.launch();
        assertEquals("com.zennonia.hgrewr.ui.page.SplashActivity", screen.activity().getClass().getName());

        StartApp.run(screen, 3000L);

        assertNull(StartApp.describe(screen), screen.stop);
        assertEquals("com.zennonia.hgrewr.ui.page.HomeActivity", screen.activity().getClass().getName());
        // The home tab is the fragment tagged homePageFragment, and it must be visible, not only
        // added.
        assertTrue(StartApp.describe(screen), ((FragmentActivity) screen.activity()).getSupportFragmentManager()
                .findFragmentByTag("homePageFragment").isVisible());
    }

    @Test
    public void onWifiTheHomeCellularProbeReleasesTheCellularNetworkItAskedFor() throws Exception {
        // The active network is reported as Wi-Fi, so the home screen's probe asks for a cellular
        // network on its own and registers exactly one callback.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        StartApp.Screen screen = StartApp.launch();
        StartApp.run(screen, 3000L);
        assertEquals("com.zennonia.hgrewr.ui.page.HomeActivity", screen.activity().getClass().getName());
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());

        // Handing the callback network 7 lets the probe run. The loop then idles the main looper
        // for up to 500 rounds of 20 ms, about ten seconds, until the callback is unregistered.
        shadowOf(connectivity).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        for (int i = 0; i < 500 && !shadowOf(connectivity).getNetworkCallbacks().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the reachability test runs on an IO thread
            Thread.sleep(20);
        }
        // An empty callback list shows that the probe released the network request it had made.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    @Config(application = BaseApplicationStartTest.FirstLaunchApplication.class)
    public void theFirstLaunchFlagAgreesWithoutThePrivacyPopupAndGoesHome() {
        // This test swaps in the first-launch application. Setting firstlaunch before launching
        // keeps the privacy popup value at false; a null value would fail the check.
        SpUtils.getDefaultInstance().putBoolean("firstlaunch", true);
        StartApp.Screen screen = StartApp.launch();
        assertEquals(Boolean.FALSE, ((com.zennonia.hgrewr.ui.page.SplashActivity) screen.activity()).viewModel.privacyPopupVisible.getValue());

        StartApp.run(screen, 3000L);
        assertNull(StartApp.describe(screen), screen.stop);
        assertEquals("com.zennonia.hgrewr.ui.page.HomeActivity", screen.activity().getClass().getName());
    }

    @Test
    public void aSplashAdThatDoesNotLoadClosesTheSplashBeforeTheFallbackTimer() {
        // Switching the splash ad on and giving it an ad space makes the splash wait for the ad.
        // Because no ad loads, HomeActivity must open within three seconds rather than after the
        // longer fallback wait.
        SpUtils.getDefaultInstance().putBoolean("openScreenSwitch", true);
        SpUtils.getDefaultInstance().putString("qdadspace", "splash-1");
        StartApp.Screen screen = StartApp.launch();

        StartApp.run(screen, 3000L); // the ad stand-in has none; the fallback would wait 9 s

        assertNull(StartApp.describe(screen), screen.stop);
        assertEquals("com.zennonia.hgrewr.ui.page.HomeActivity", screen.activity().getClass().getName());
    }
}
