/*
 * Runs BaseApplication.onCreate under Robolectric through two subclasses, one per launch state,
 * each picked per test with @Config, and checks its visible effects afterwards. Both subclasses
 * reset the static singletons first, because all tests share one JVM and an earlier onCreate would
 * otherwise leave AppManager and LoginHelper set. The agreed variant writes the agreement flag
 * straight into the default preferences file before super.onCreate reads it.
 */
package com.zennonia.hgrewr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zennonia.hgrewr.ui.page.community.LoginHelper;
import com.zennonia.hgrewr.utils.AgreementPrefs;
import com.zennonia.hgrewr.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import manager.AppManager;

/**
 * Android starts the app by creating BaseApplication; its onCreate has to run to its last line
 * (the app_start event, whose is_first_launch read stores the "tracking_first_launch" flag) both on
 * a first launch, before the privacy agreement, and on later launches, with the agreement stored.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationStartTest {

    /** SpUtils.getDefaultInstance() reads this preferences file (an empty name becomes "spUtils"). */
    static final String DEFAULT_PREFS = "spUtils";

    /**
     * The app as a first launch sees it. Static state of the earlier test in this JVM is cleared
     * first, as a fresh process would have it.
     */
    public static class FirstLaunchApplication extends BaseApplication {
        @Override
        public void onCreate() {
            clearStaticState();
            super.onCreate();
        }
    }

    /** A later launch: the agreement is stored the way AgreementPrefs.setAgreed(true) does, before onCreate. */
    public static class AgreedApplication extends BaseApplication {
        @Override
        public void onCreate() {
            clearStaticState();
            // commit writes synchronously, so the value is in place when onCreate reads it.
            getSharedPreferences(DEFAULT_PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(AgreementPrefs.AGREED_KEY, true).commit();
            super.onCreate();
        }
    }

    static void clearStaticState() {
        // Empties SpUtils' cached instances so the new Application gets fresh ones.
        SpUtils.instances.clear();
        AppManager.initialized = false;
        LoginHelper.instance = null;
    }

    @Test
    @Config(application = FirstLaunchApplication.class)
    public void onCreateRunsToItsEndWithoutTheAgreement() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // onCreate has stored the running instance as the app context.
        assertSame(app, BaseApplication.getAppContext());
        assertNotNull(app.getViewModelStore());
        assertFalse(AgreementPrefs.hasAgreed());
        // initComponents is skipped without the agreement
        assertFalse(AppManager.initialized);
        assertNull(LoginHelper.instance);
        // True here shows that onCreate got through to the app_start event without the agreement.
        assertTrue(SpUtils.getDefaultInstance().getBoolean("tracking_first_launch"));
    }

    @Test
    @Config(application = AgreedApplication.class)
    public void onCreateRunsToItsEndWithTheAgreement() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getAppContext());
        assertTrue(AgreementPrefs.hasAgreed());
        // initComponents ran: the activity stack is tracked and one-tap sign-in is set up
        assertTrue(AppManager.initialized);
        // A non-null auth helper shows that sign-in was set up during onCreate.
        assertNotNull(LoginHelper.getAuthHelper(LoginHelper.getInstance()));
        // Same end-of-onCreate check as the first launch, now with the agreement stored.
        assertTrue(SpUtils.getDefaultInstance().getBoolean("tracking_first_launch"));
    }
}
