/*
 * Reads the mapper's layout map by reflection and, in key order, derives each expected binding
 * class name and inflates the layout to compare. Every mismatch or failure is collected rather
 * than thrown, so one run reports all bad layouts together with the total count.
 */
package com.zennonia.hgrewr;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout that the app's mapper (com.zennonia.hgrewr.DataBinderMapperImpl) names inflates, through
 * DataBindingUtil under the app theme, to the binding the data-binding compiler names after it
 * (activity_home → ActivityHomeBindingImpl). The mapper is read by name, as DataBindingUtil finds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationStartTest.FirstLaunchApplication.class)
public class DataBinderMapperTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        // Keys look like layout/<name>_0 and map to layout resource ids; the static field is read
        // with a null receiver.
        Map<String, Integer> layouts = (Map<String, Integer>) Class.forName("com.zennonia.hgrewr.DataBinderMapperImpl$LayoutIdMap")
                .getField("LAYOUT_IDS").get(null);
        // The app theme is applied so theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> wrong = new ArrayList<>();
        // TreeMap sorts by key, so the list of wrong layouts comes out in a stable order.
        for (Map.Entry<String, Integer> layout : new TreeMap<>(layouts).entrySet()) {
            // Strips the prefix and the _0 suffix, e.g. layout/activity_home_0 gives
            // activity_home.
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - "_0".length());
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // Capitalizes each underscore-separated part, so activity_home becomes
                // ActivityHome.
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.append("BindingImpl");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
                // contentEquals compares the class name with the builder's text directly.
                if (binding == null || !binding.getClass().getSimpleName().contentEquals(expected)) {
                    wrong.add(name + " -> " + (binding == null ? "no binding" : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException | LinkageError e) {
                wrong.add(name + " -> " + e);
            }
        }
        assertTrue(layouts.size() + " layouts, wrong:\n" + String.join("\n", wrong), wrong.isEmpty());
    }
}
