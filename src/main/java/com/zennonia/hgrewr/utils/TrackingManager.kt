/*
 * Buffers analytics events in a bounded in-memory queue and uploads them in batches. Events come
 * from page hooks, app foreground and background changes, and chat-module callbacks registered in
 * init. Each track call stamps an event with the current and previous page plus a session key.
 * enqueue then either flushes at once when ten events are pending or restarts a thirty-second
 * timer. flush drains the queue under queueLock, merges the batch with commonProps fetched once at
 * init, and on failure puts the batch back and reschedules. init must run first; earlier events
 * are logged and dropped.
 */
package com.zennonia.hgrewr.utils

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.network.ApiClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.interfaces.IChatTrackingListener
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatTracking
import com.zennonia.hgrewr.shell.strings.StringDecryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.result.ApiResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object TrackingManager {

    private const val TAG = "TrackingManager"

    //最大容量100条
    private const val MAX_EVENTS = 100

    // 批量上传：累积10条触发
    private const val BATCH_SIZE = 10

    // 延迟上传：30秒无新事件则触发
    private const val FLUSH_DELAY_MS = 30_000L

    private const val KEY_FIRST_LAUNCH = "tracking_first_launch"
    private const val KEY_LAST_SIGNUP_DATE = "tracking_last_signup_date"

    /**
     * Every add, clear and trim of this list happens inside queueLock, so each check-then-modify
     * step on the queue runs as one unit.
     */
    private val eventQueue = CopyOnWriteArrayList<TrackingEvent>()

    /**
     * SupervisorJob keeps one failed flush coroutine from cancelling the scope for later scheduled
     * flushes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val gson = Gson()

    private val reportClient = ReportClient()

    private val queueLock = Any()

    private var currentPage: String? = null

    private var previousPage: String? = null

    private var sessionId: String = ""

    private var sessionCount: Int = 1

    private var foregroundStartTime: Long = 0L

    private var appContext: android.content.Context? = null

    /**
     * Written by the getResume callback and read in buildPayload; it stays null until that fetch
     * succeeds.
     */
    @Volatile
    private var commonProps: JsonObject? = null

    private var initialized = false

    /**
     *  初始化 */
    @JvmStatic
    fun init(context: Application) {
        if (initialized) return
        this.appContext = context.applicationContext

        // A random UUID with its hyphens stripped, giving 32 hex characters that identify this
        // process run.
        sessionId = UUID.randomUUID().toString().replace("-", "")
        sessionCount = 1
        // On going to background, app_hide is queued and then flushed in the same batch.
        // sessionCount grows only afterwards, so that event keeps the old session key.
        initialized = true

        // 第一层：Activity 生命周期监听
        context.registerActivityLifecycleCallbacks(ActivityTracker())

        // 第二层：ProcessLifecycleOwner 监听应用前后台切换
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver(
            onAppForeground = {
                foregroundStartTime = SystemClock.elapsedRealtime()
            },
            onAppBackground = {
                reportForegroundDuration()
                flush()
                sessionCount++
            }
        ))

        // 第三层：统一接管聊天上报
        TUIChatTracking.setListener(object : IChatTrackingListener {
            override fun onPageShow(pageCode: String) {
                onPageShown(pageCode)
            }

            override fun onPageHide() {
                onPageHidden()
            }

            override fun onTrackEvent(eventCode: String, params: Map<String, Any>?) {
                track(eventCode, params)
            }
        })

        // 拉取公共属性
        fetchCommonProps()
    }

    /**
     *  页面显示 */
    @JvmStatic
    fun onPageShown(pageCode: String) {
        // Shifting current to previous means that showing A and then B leaves previousPage at A
        // and currentPage at B.
        previousPage = currentPage
        currentPage = pageCode
        track("page_show")
    }

    /**
     *  页面隐藏 */
    @JvmStatic
    fun onPageHidden() {
        track("page_hide")
        // Each hide starts a new session key, so later events go from abc_1 to abc_2.
        sessionCount++
    }

    /**
     *  业务事件埋点 */
    @JvmStatic
    @JvmOverloads
    fun track(eventCode: String, bizParams: Map<String, Any?>? = null) {
        // Page fields are read now, so the event reflects the page shown when it was recorded, not
        // when it is uploaded.
        val event = TrackingEvent(
            eventCode = eventCode,
            browserId = buildSessionKey(),
            pageCode = currentPage,
            prevPageCode = previousPage,
            bizParams = bizParams,
        )
        enqueue(event)
    }

    /**
     *  业务事件埋点（track 的别名） */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventCode: String, bizParams: Map<String, Any?>? = null) {
        track(eventCode, bizParams)
    }

    private fun enqueue(event: TrackingEvent) {
        // Events tracked before init are not buffered.
        if (!initialized) {
            Log.w(TAG, StringDecryptor.decrypt("") + event.eventCode)
            return
        }

        var shouldFlush = false
        synchronized(queueLock) {
            eventQueue.add(event)
            // 超过容量上限，丢弃最旧的
            if (eventQueue.size > MAX_EVENTS) {
                eventQueue.removeAt(0)
                Log.w(TAG, StringDecryptor.decrypt(""))
            }
            // Ten or more pending events force an immediate flush; fewer only restart the delay
            // timer.
            if (eventQueue.size >= BATCH_SIZE) {
                shouldFlush = true
            }
        }
        Log.d(TAG, StringDecryptor.decrypt("") + event.pageCode + "] " + event.eventCode + ": " + event.bizParams)

        if (shouldFlush) {
            flush()
        } else {
            scheduleFlush()
        }
    }

    @JvmStatic
    fun flush() {
        val batch: List<TrackingEvent>
        synchronized(queueLock) {
            // Snapshot and clear under one lock, so an event enqueued concurrently lands either in
            // this batch or in the emptied queue.
            if (eventQueue.isEmpty()) return
            batch = eventQueue.toList()
            eventQueue.clear()
        }
        // Any pending timer is now redundant; a failed upload schedules a new one.
        cancelPendingFlush()

        val payload = buildPayload(batch)
        reportClient.sendReport(payload) { success ->
            if (!success) {
                // The failed batch goes back behind any events queued while the upload was
                // running.
                requeueEvents(batch)
                scheduleFlush()
                Log.d(TAG, StringDecryptor.decrypt("") + batch.size + StringDecryptor.decrypt(""))
            } else {
                Log.d(TAG, StringDecryptor.decrypt("") + batch.size + StringDecryptor.decrypt(""))
            }
        }
    }

    private fun buildPayload(batch: List<TrackingEvent>): JsonElement {
        val reportArray = JsonArray()
        for (event in batch) {
            val element = gson.toJsonTree(event)
            reportArray.add(element)
        }

        val payload = JsonObject()
        payload.add("reportList", reportArray)

        // Once commonProps is loaded, addProperty writes into that shared object itself, so the
        // ROM name entry is set on it again for every payload.
        val finalProps = commonProps ?: JsonObject()
        finalProps.addProperty("", DeviceInfo.getRomName())
        payload.add("commonProps", finalProps)
        Log.d(TAG, StringDecryptor.decrypt("") + payload)

        return payload
    }

    // 拉取公共属性
    private fun fetchCommonProps() {
        val client = ApiClient.getInstance()
        client.getResume(object : ApiResult.ResultCallback<JsonElement> {
            override fun onResult(result: ApiResult<JsonElement>) {
                handleCommonProps(result)
            }
        })
    }

    private fun handleCommonProps(result: ApiResult<JsonElement>) {
        val response = result.response
        val data = result.data
        // Only a successful response with an object body replaces commonProps; otherwise batches
        // keep using a new object that holds just the ROM name.
        if (response != null && response.isSuccess() && data != null && data.isJsonObject) {
            commonProps = data.asJsonObject
        } else {
            Log.w(TAG, StringDecryptor.decrypt(""))
        }
    }

    /**
     *  延迟批次上传 */
    private fun scheduleFlush() {
        // Cancelling first means every enqueue below the batch size restarts the countdown, so the
        // flush fires 30 seconds after the last such event.
        cancelPendingFlush()
        val job = scope.launch {
            delay(FLUSH_DELAY_MS)
            flush()
        }
        pendingFlush = job
    }

    private fun cancelPendingFlush() {
        pendingFlush?.cancel()
        pendingFlush = null
    }

    /**
     * Holds the one outstanding delayed flush, if any, so it can be replaced or cancelled.
     */
    private var pendingFlush: Job? = null

    /**
     *  前台驻留时长：
     * 切后台时有前台记录则上报 app_hide */
    private fun reportForegroundDuration() {
        val start = foregroundStartTime
        // Zero means no foreground start was recorded, or it has already been reported.
        if (start <= 0L) return

        // Whole seconds, truncated: 95,400 ms gives 95.
        val duration = (SystemClock.elapsedRealtime() - start) / 1000
        foregroundStartTime = 0L
        track("app_hide", AnalyticsConstants.singleParam("active_duration", duration))
    }

    // ==================== 启动与新用户判定 ====================

    @JvmStatic
    fun isFirstLaunch(): Boolean {
        // Reads the flag and then sets it, so only the first call ever returns true, even within
        // the same launch.
        val firstLaunch = !SpUtils.getDefaultInstance().getBoolean(KEY_FIRST_LAUNCH, false)
        SpUtils.getDefaultInstance().putBoolean(KEY_FIRST_LAUNCH, true)
        return firstLaunch
    }

    @JvmStatic
    fun isNewDay(): Boolean {
        val today = SimpleDateFormat("", Locale.getDefault()).format(Date())
        val last = SpUtils.getDefaultInstance().getString(KEY_LAST_SIGNUP_DATE)
        SpUtils.getDefaultInstance().putString(KEY_LAST_SIGNUP_DATE, today)
        // Today's value is stored before returning, so a second call with the same formatted date
        // returns false.
        return last != today
    }

    fun buildSessionKey(): String {
        // Combines the per-run id with the session counter; id abc and count 3 give abc_3.
        return "" + sessionId + "_" + sessionCount
    }

    /**
     *  处理上报失败：回退事件到队列 */
    private fun requeueEvents(batch: List<TrackingEvent>) {
        synchronized(queueLock) {
            eventQueue.addAll(batch)
            // 防止无限膨胀，截断
            while (eventQueue.size > MAX_EVENTS) {
                eventQueue.removeAt(0)
            }
        }
    }

}
