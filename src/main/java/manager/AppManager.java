/*
 * Holds a shared static stack of live activities, pushed on creation and removed on destruction,
 * in creation order. The lifecycle callbacks that keep it in step are registered once, by init.
 * initAppAfterAgree is the first-launch path. It goes through BaseApplication when the app uses
 * that class and falls back to init otherwise.
 */
package manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zennonia.hgrewr.BaseApplication;

import java.util.Stack;

/**
 * Keeps the stack of open activities and starts what may only run once the user has agreed to the
 * privacy terms.
 */
public class AppManager {

    /**
     * Changed through addActivity and removeActivity, which both lock on AppManager.
     */
    public static final Stack<Activity> activityStack = new Stack<>();

    public static volatile boolean initialized = false;

    /**
     * Starts tracking the app's activities. Called by BaseApplication once the agreement is stored;
     * later calls do nothing.
     */
    public static synchronized void init(Application application) {
        // A null application leaves the flag unset, so a later call with a real application still
        // registers the callbacks.
        if (initialized || application == null) {
            return;
        }
        // The flag is set inside the class lock before registering, so the callbacks are
        // registered at most once even when calls race.
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    /**
     * The first launch: the user has just agreed on the splash screen, so the app runs the start-up
     * work that BaseApplication skipped without the agreement (ad SDK, this manager, one-tap sign-in).
     */
    public static void initAppAfterAgree(Activity activity) {
        if (activity == null) {
            return;
        }
        Application application = activity.getApplication();
        if (application instanceof BaseApplication) {
            ((BaseApplication) application).initComponents();
        } else {
            init(application);
        }
        // The calling activity was created before the callbacks existed, so onActivityCreated
        // never fired for it. Adding it by hand puts it on the stack, and the duplicate check
        // covers the case where it is already there.
        addActivity(activity);
    }

    public static synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }
}
