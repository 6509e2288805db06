/*
 * Finds the Activity behind a Context and reports whether it can still be used, so image loads can
 * be skipped once the screen is gone.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Activity helpers.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Whether an image may still be loaded for this context: false when it is, or wraps, an Activity that is
     * finishing or destroyed; true for any other context.
     */
    public static boolean isActivityAlive(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            // No Activity in the chain: any non-null context, such as the Application, counts as
            // alive, and null does not.
            return context != null;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private static Activity findActivity(Context context) {
        // Follows getBaseContext links and stops at the first Activity or at the first context
        // that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
