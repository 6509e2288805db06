/*
 * Boots the app from its manifest under Robolectric, follows the Activities it starts, and prints
 * a text snapshot of the screen. launch opens the launcher Activity into a Screen holder. run then
 * advances the main looper in 100 ms steps and opens each in-app Intent the app fired, and
 * describe walks the content view and any dialog still showing. clickTab and press simulate a
 * user's click between runs. Any throw while opening an Activity or running the looper is stored
 * in Screen.stop, which halts further runs and is rethrown at the end of start so the command
 * fails.
 */
package com.zennonia.hgrewr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zennonia.hgrewr.utils.AgreementPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command. Under Robolectric, from the manifest, BaseApplication starts and the launcher
 * Activity opens; then only the main looper's clock advances, and each Activity the app starts is
 * followed. At the end it prints what is on screen: the Activity, its shown fragments and the ids
 * and texts of its visible views.
 * <pre>
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dagreed=true] [-Dseconds=N] [-Dtab=N] [-Dpress=WORD]
 * </pre>
 * -Dagreed=true stores the privacy agreement the way AgreementPrefs.setAgreed(true) does, before the
 * Application starts (a later launch); -Dseconds sets how long the clock runs (default 10);
 * -Dtab=N then clicks the N-th bottom tab of the home screen (0..3) and prints the screen again;
 * -Dpress=WORD then clicks the visible view that shows WORD (a button's word) and prints the screen again.
 * Surefire's default includes do not match this class, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.Launch.class)
public class StartApp {

    /** The manifest's BaseApplication; with -Dagreed=true the agreement is stored before its onCreate runs. */
    public static class Launch extends BaseApplication {
        @Override
        public void onCreate() {
            if (Boolean.getBoolean("agreed")) {
                getSharedPreferences(BaseApplicationStartTest.DEFAULT_PREFS, MODE_PRIVATE).edit()
                        .putBoolean(AgreementPrefs.AGREED_KEY, true).commit();
            }
            super.onCreate();
        }
    }

    /** The foreground Activity and its controller. */
    public static class Screen {
        /**
         * Controller of the Activity opened most recently; replaced each time a started Activity
         * is followed.
         */
        public ActivityController<? extends Activity> controller;
        /**
         * First throw seen while opening or running; once set, run and the optional clicks do
         * nothing more.
         */
        public Throwable stop;

        public Activity activity() {
            // Null before any Activity was opened, e.g. when the launcher Intent could not be
            // built.
            return controller == null ? null : controller.get();
        }
    }

    /** Starts the manifest's launcher Activity. A throw while it starts ends the run in {@link Screen#stop}. */
    public static Screen launch() {
        Screen screen = new Screen();
        // The Intent a launcher would send, resolved from the manifest; if it is null, open fails
        // and records the throw in stop.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(screen, launcher);
        return screen;
    }

    /**
     * Advances the main looper's clock by {@code millis} in steps of 100 ms, opening each Activity the
     * app starts and closing the one it leaves once it has finished.
     */
    public static void run(Screen screen, long millis) {
        // Stops early once stop is set; the clock moves in 100 ms slices so started Activities are
        // picked up soon after they are requested, e.g. 10 s gives 100 slices.
        for (long t = 0; t < millis && screen.stop == null; t += 100) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (Throwable e) {
                screen.stop = e;
                return;
            }
            // Takes one started Intent per slice, in order; any further ones stay queued for later
            // slices.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An Intent without a component names no class that could be built here.
            if (next != null && next.getComponent() == null) {
                System.out.println("started outside the app (not followed): " + next);
            } else if (next != null) {
                ActivityController<? extends Activity> previous = screen.controller;
                open(screen, next);
                // The previous Activity is destroyed only when it has called finish; otherwise it
                // stays alive underneath.
                if (previous != null && previous.get().isFinishing()) {
                    previous.pause().stop().destroy();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void open(Screen screen, Intent intent) {
        try {
            // The component's class name identifies the Activity to build; the unchecked cast
            // holds for Intents that start Activities.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            screen.controller = Robolectric.buildActivity(type, intent);
            // setup runs create, start, postCreate, resume and visible, so the Activity is fully
            // on screen.
            screen.controller.setup();
        } catch (Throwable e) {
            screen.stop = e;
        }
    }

    /** Clicks the bottom tab {@code index} of the home screen (the clickable views of its bottom bar, in order). */
    public static void clickTab(Screen screen, int index) {
        // The last child of the layout root is taken as the bottom bar, and only its children with
        // click listeners count as tabs, so index 1 is the second clickable one.
        ViewGroup root = screen.activity().findViewById(R.id.content);
        ViewGroup bar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        int n = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            if (tab.hasOnClickListeners() && n++ == index) {
                tab.performClick();
                return;
            }
        }
        // Also reached for a negative index or one past the last tab.
        throw new IllegalArgumentException("no bottom tab " + index);
    }

    /** Clicks the first visible view whose text is {@code word}. */
    public static void press(Screen screen, String word) {
        View view = find(screen.activity().getWindow().getDecorView(), word);
        if (view == null) {
            throw new IllegalArgumentException("no visible view shows " + word);
        }
        // Stops at the root when nothing above is clickable, and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) { // a touch on a label reaches its clickable row
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String word) {
        // Invisible or gone views are skipped with their whole subtree; matching is by exact text,
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What is on screen: the Activity, its shown fragments and the ids and texts of its visible views. */
    public static String describe(Screen screen) {
        StringBuilder out = new StringBuilder();
        Activity activity = screen.activity();
        out.append("Activity: ").append(activity == null ? "none" : activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isAdded() && !f.isHidden()) {
                    out.append("Fragment: ").append(f.getClass().getName()).append('\n');
                }
            }
        }
        if (activity != null && activity.getWindow() != null) {
            View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                describe(content, 0, out);
            }
        }
        // The latest dialog Robolectric saw, printed only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            describe(dialog.getWindow().getDecorView(), 0, out);
        }
        if (screen.stop != null) {
            out.append("Stopped: ").append(screen.stop).append('\n');
            for (StackTraceElement e : screen.stop.getStackTrace()) {
                // Only the topmost frame from the app's own packages is printed, which keeps the
                // report short.
                if (e.getClassName().startsWith("com.zennonia.")) {
                    out.append("  at ").append(e).append('\n');
                    break;
                }
            }
        }
        return out.toString();
    }

    public static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // The resource name when the id is defined in resources; an id without one is printed in
        // hex.
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof WebView ? " url=\"" + ((WebView) view).getUrl() + "\"" : "";
        // Views with neither id nor text are not printed and add no indent, so their children
        // appear at their level.
        if (!id.isEmpty() || !text.isEmpty()) {
            // ++depth raises the indent for this view and for its children.
            out.append("  ".repeat(++depth)).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth, out);
            }
        }
    }

    @Test
    public void start() throws Throwable {
        Screen screen = launch();
        // seconds defaults to 10, giving 10000 ms.
        run(screen, Long.getLong("seconds", 10L) * 1000L);
        System.out.print(describe(screen));
        String tab = System.getProperty("tab");
        // Clicks happen only if the run has not stopped; each is followed by one more second of
        // clock.
        if (tab != null && screen.stop == null) {
            clickTab(screen, Integer.parseInt(tab));
            run(screen, 1000L);
            System.out.println("after a click on bottom tab " + tab + ":");
            System.out.print(describe(screen));
        }
        String word = System.getProperty("press");
        if (word != null && screen.stop == null) {
            press(screen, word);
            run(screen, 1000L);
            System.out.println("after a click on \"" + word + "\":");
            System.out.print(describe(screen));
        }
        if (screen.stop != null) {
            // Rethrown so that a stop fails the test after its screen has been printed.
            throw screen.stop;
        }
    }
}
