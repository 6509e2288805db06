package com.zennonia.hgrewr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resource APK and the AAR classes reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void appResourcesAndAppCompatThemeLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.zennonia.hgrewr", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getResources().getString(R.string.app_name));
        TypedArray a = new ContextThemeWrapper(app, R.style.AppTheme)
                .obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.windowActionBar});
        assertTrue(a.hasValue(0));
        a.recycle();
    }
}
