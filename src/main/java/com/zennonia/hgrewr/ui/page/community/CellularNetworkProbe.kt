/*
 * Checks whether a cellular network can reach the internet and reports the outcome, with the SIM
 * operator name and the elapsed time, as a network_cellular_check event. An atomic flag allows
 * only one run at a time. If the active network is already cellular, the result is true with zero
 * duration. Otherwise a cellular network is requested and, once it is granted, parallel TCP
 * connects over it decide the result. The shared networkCallback field lets the finally block
 * unregister the request before the flag is released.
 */
package com.zennonia.hgrewr.ui.page.community

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import com.zennonia.hgrewr.shell.strings.StringDecryptor
import com.zennonia.hgrewr.utils.AnalyticsConstants
import com.zennonia.hgrewr.utils.TrackingManager
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 蜂窝网络触达检测：按多目标 TCP 真实连接判定，单目标超时不阻塞其余目标
 */
internal object CellularNetworkProbe {

    // 前两个目标同时检测 80 与 443 端口
    private val TCP_TARGETS: List<Pair<String, Int>> = run {
        val first = StringDecryptor.decrypt("")
        val second = StringDecryptor.decrypt("")
        listOf(
            first to 80,
            second to 80,
            StringDecryptor.decrypt("") to 80,
            first to 443,
            second to 443,
        )
    }

    /**
     * Per-target connect timeout; since all targets connect in parallel, the TCP stage lasts about
     * this long plus DNS time.
     */
    private const val SHORT_TIMEOUT_MS: Long = 4000L
    /**
     * Cap on waiting for the system to grant a cellular network; the TCP stage that follows is not
     * counted in it.
     */
    private const val LONG_TIMEOUT_MS: Long = 8000L

    /**
     * SupervisorJob keeps one failed probe from cancelling the scope, so later probe calls can
     * still launch.
     */
    private val probeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val probing = AtomicBoolean(false)
    private var networkCallback: NetworkRequestCallback? = null

    @JvmStatic
    fun probe(context: Context) {
        if (!probing.compareAndSet(false, true)) return
        val appContext = context.applicationContext
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm == null) {
            // Even without a ConnectivityManager a "none" result is reported, and the flag is
            // released so a later call can retry.
            reportProbeResult("none", false, 0L, "")
            probing.set(false)
            return
        }
        probeScope.launch {
            try {
                val currentType = activeNetworkType(cm)
                val simOperator = getSimOperator(appContext)
                val startAt = System.currentTimeMillis()
                val available = when {
                    currentType == "cellular" -> true
                    else -> {
                        // A null network comes from the timeout, from onUnavailable or from a
                        // failed registration; each counts as unavailable.
                        val network = withTimeoutOrNull(LONG_TIMEOUT_MS) { requestNetwork(cm) }
                        if (network == null) false else withContext(Dispatchers.IO) { tcpReachabilityTest(network) }
                    }
                }
                // Covers both the request and the TCP stage; for example, a grant after 1200 ms
                // plus 300 ms of connects reports about 1500.
                val probeDuration = if (currentType == "cellular") 0L else System.currentTimeMillis() - startAt
                reportProbeResult(currentType, available, probeDuration, simOperator)
            } finally {
                // Runs even on success, because onAvailable resumes without unregistering; any
                // error from unregistering is ignored.
                networkCallback?.let { try { cm.unregisterNetworkCallback(it) } catch (e: Exception) {} }
                networkCallback = null
                probing.set(false)
            }
        }
    }

    private suspend fun requestNetwork(cm: ConnectivityManager): Network? =
        suspendCancellableCoroutine { cont ->
            val callback = NetworkRequestCallback(cont)
            networkCallback = callback
            try {
                cm.requestNetwork(
                    NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    callback,
                )
            } catch (e: Exception) {
                // If registration throws, the caller sees null, just as if no cellular network
                // were granted.
                if (cont.isActive) cont.resume(null)
                return@suspendCancellableCoroutine
            }
            // Handles the LONG_TIMEOUT_MS cancellation path; a second unregister of the same
            // callback in probe's finally is caught there.
            cont.invokeOnCancellation { try { cm.unregisterNetworkCallback(callback) } catch (e: Exception) {} }
        }

    /**
     * Wi-Fi is tested first, so a network with both transports reports wifi; a missing network,
     * missing capabilities or any exception gives none.
     */
    private fun activeNetworkType(cm: ConnectivityManager): String = try {
        val activeNetwork = cm.activeNetwork ?: return "none"
        val caps = cm.getNetworkCapabilities(activeNetwork) ?: return "none"
        when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "none"
        }
    } catch (e: Exception) { "none" }

    private fun reportProbeResult(networkType: String, cellularAvailable: Boolean, probeDurationMs: Long, simOperator: String) {
        TrackingManager.track(
            "network_cellular_check",
            AnalyticsConstants.fourParams(
                "network_type",       networkType,
                "cellular_available", cellularAvailable,
                "probe_duration_ms",  probeDurationMs,
                "sim_operator",       simOperator,
            ),
        )
    }

    private fun getSimOperator(context: Context): String = try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        tm?.simOperatorName?.takeIf { it.isNotBlank() } ?: ""
    } catch (e: Exception) { "" }

    /**
     * Each target resolves and connects in its own async child. awaitAll waits for all of them,
     * and any single successful connect makes the result true, so a slow target only costs its own
     * timeout.
     */
    private suspend fun tcpReachabilityTest(network: Network): Boolean {
        val socketFactory = network.socketFactory
        return coroutineScope {
            TCP_TARGETS.map { (host, port) ->
                async {
                    var socket: Socket? = null
                    try {
                        val addr = InetAddress.getByName(host)
                        // The socket comes from the network's own factory, so the connection uses
                        // the requested cellular network rather than the default one.
                        socket = socketFactory.createSocket()
                        socket.tcpNoDelay = true
                        socket.connect(InetSocketAddress(addr, port), SHORT_TIMEOUT_MS.toInt())
                        true
                    } catch (e: Exception) {
                        false
                    } finally {
                        try { socket?.close() } catch (e: IOException) {}
                    }
                }
            }.awaitAll().any { it }
        }
    }
}
