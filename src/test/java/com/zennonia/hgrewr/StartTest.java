/*
 * Launches the app the way Android does, through StartApp, with the agreement already stored by
 * the configured application. It then runs the splash screen's timer forward and checks that the
 * app has moved to HomeActivity with the home tab showing.
 */
package com.zennonia.hgrewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start, as Android runs it (through StartApp's launcher): with the agreement stored, the
 * manifest's launcher SplashActivity opens HomeActivity by its own timer, on its home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.AgreedApplication.class)
public class StartTest {

    @Test
    public void agreedStartGoesFromSplashToTheHomeTab() {
        StartApp.Screen screen = StartApp.launch();
        assertEquals("com.zennonia.hgrewr.ui.page.SplashActivity", screen.activity().getClass().getName());

        // Three seconds of main-looper time is what the splash screen's timer gets to fire and
        // start HomeActivity.
        StartApp.run(screen, 3000L);

        assertNull(StartApp.describe(screen), screen.stop);
        assertEquals("com.zennonia.hgrewr.ui.page.HomeActivity", screen.activity().getClass().getName());
        assertTrue(StartApp.describe(screen), ((FragmentActivity) screen.activity()).getSupportFragmentManager()
                .findFragmentByTag("homePageFragment").isVisible());
    }
}
