/*
 * Turns ConnectivityManager callbacks into a single resumption of the waiting coroutine, with the
 * granted network or null.
 */
package com.zennonia.hgrewr.ui.page.community

import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class NetworkRequestCallback(
    private val cont: CancellableContinuation<Network?>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The isActive guard means only the first event resumes the coroutine; later callbacks are
        // ignored.
        if (cont.isActive) cont.resume(network)
    }
    override fun onUnavailable() {
        if (cont.isActive) cont.resume(null)
    }
    override fun onLost(network: Network) {}
}
