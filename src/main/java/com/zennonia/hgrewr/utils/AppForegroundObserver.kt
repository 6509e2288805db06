/*
 * Maps lifecycle events onto the two callbacks it is given: ON_START runs onAppForeground and
 * ON_STOP runs onAppBackground, while every other event is ignored.
 */
package com.zennonia.hgrewr.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AppForegroundObserver(
    @JvmField val onAppForeground: () -> Unit,
    @JvmField val onAppBackground: () -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onAppForeground()
            Lifecycle.Event.ON_STOP -> onAppBackground()
            else -> {}
        }
    }
}
