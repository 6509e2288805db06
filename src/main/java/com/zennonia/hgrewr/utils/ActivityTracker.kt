/*
 * Reports page visibility to TrackingManager from activity lifecycle callbacks. When an activity
 * that passes isTrackedActivity resumes, its simple class name goes to onPageShown. When such an
 * activity pauses, onPageHidden is called. The remaining callbacks are empty.
 */
package com.zennonia.hgrewr.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (isTrackedActivity(activity)) {
            // Simple names leave out the package, so activities with the same simple name in
            // different packages report the same page name.
            val pageName = activity.javaClass.simpleName
            TrackingManager.onPageShown(pageName)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (isTrackedActivity(activity)) {
            TrackingManager.onPageHidden()
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val TUI_CHAT_PACKAGE = "com.tencent.qcloud.tuikit.tuichat"

        // Only the app's own pages and the TUIChat pages are tracked
        fun isTrackedActivity(activity: Activity): Boolean {
            val className = activity.javaClass.name
            return className.startsWith("") || className.startsWith(TUI_CHAT_PACKAGE)
        }
    }
}
