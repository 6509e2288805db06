/*
 * Sends a job_entry_show event the first time each job row in a bound RecyclerView is visible on
 * screen for at least the threshold fraction of its area. attachRecyclerView registers scroll,
 * child-attach and view-tree scroll hooks, and each hook runs triggerExposureCheck. That check
 * walks the attached children, maps each one to its adapter item and reads ids from the two
 * supported item types. Reported ids stay in a set until clearExposedJobs is called, so scrolling
 * back never reports a job twice.
 */
package com.zennonia.hgrewr.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.model.JobListResponse
import app.model.JobPageResponse
import com.zennonia.hgrewr.ui.adapter.BaseAdapter

/**
 * 职位列表曝光追踪工具
 *
 * 支持 JobListResponse.JobItem2 和 JobPageResponse.JobSummary 两种数据类型
 */
class JobExposureTracker @JvmOverloads constructor(
    private val source: String,
    private val zoneName: String? = null,
    private val visibilityThreshold: Float = 0.5f
) {
    private val exposedJobIds = HashSet<String>()
    private var recyclerView: RecyclerView? = null
    /**
     * getVisibleRatio reuses this Rect for each child instead of allocating a new one.
     */
    private val visibleRect = Rect()

    private val ownScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            triggerExposureCheck()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            triggerExposureCheck()
        }
    }

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            triggerExposureCheck()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    /**
     * Fires on scrolls anywhere in the window's view tree, so rows are rechecked when a parent
     * container moves the list without the list scrolling itself.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        triggerExposureCheck()
    }

    /**
     * 绑定 RecyclerView，自动注册滚动监听
     */
    fun attachRecyclerView(rv: RecyclerView) {
        // Rebinding the same view does nothing, so listeners are never added twice. A different
        // view first has the previous view's listeners removed.
        if (recyclerView === rv) return
        detachRecyclerView()
        recyclerView = rv
        rv.addOnScrollListener(ownScrollListener)
        rv.addOnChildAttachStateChangeListener(childAttachListener)
        rv.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * 解绑 RecyclerView
     */
    fun detachRecyclerView() {
        val rv = recyclerView ?: return
        rv.removeOnScrollListener(ownScrollListener)
        rv.removeOnChildAttachStateChangeListener(childAttachListener)
        // Calling remove on a ViewTreeObserver that is no longer alive throws, so removal is
        // skipped in that case.
        if (rv.viewTreeObserver.isAlive) {
            rv.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        }
        recyclerView = null
    }

    /**
     * 清空已曝光列表
     */
    fun clearExposedJobs() {
        exposedJobIds.clear()
    }

    fun triggerExposureCheck() {
        val rv = recyclerView ?: return
        val adapter = rv.adapter as? BaseAdapter<*> ?: return
        val items = adapter.items ?: return
        val count = rv.childCount
        for (i in 0 until count) {
            val child = rv.getChildAt(i) ?: continue
            val pos = rv.getChildAdapterPosition(child)
            // Skips children that have no adapter position and positions past the end of the
            // current item list.
            if (pos == RecyclerView.NO_POSITION || pos >= items.size) continue
            val item = items[pos]

            val jobId: String?
            val merchantId: String?
            when (item) {
                is JobListResponse.JobItem2 -> {
                    jobId = item.id
                    merchantId = item.merchantId
                }
                is JobPageResponse.JobSummary -> {
                    // JobSummary ids are converted to String to match the set's keys; a null id
                    // stays null, and the row is then skipped.
                    jobId = item.id?.toString()
                    merchantId = item.merchantId?.toString()
                }
                else -> continue
            }
            // The already-reported check runs before the visibility measurement, so rows that were
            // already sent need no rect work.
            if (jobId.isNullOrEmpty() || jobId in exposedJobIds) continue
            val visibleRatio = getVisibleRatio(child)
            if (visibleRatio >= visibilityThreshold) {
                exposedJobIds.add(jobId)
                // A missing merchant id or zone name is sent as an empty string instead of being
                // dropped.
                val mid = merchantId ?: ""
                TrackingManager.track(
                    "job_entry_show",
                    AnalyticsConstants.fourParams(
                        "job_id", jobId,
                        "merchant_id", mid,
                        "source", source,
                        "zone_name", zoneName ?: ""
                    )
                )
            }
        }
    }

    /**
     * For example, a 1000×200 child showing 1000×120 gives 0.6, which passes the default 0.5
     * threshold. A zero-size child or one fully off screen gives 0.
     */
    fun getVisibleRatio(view: View): Float {
        val totalArea = view.width * view.height
        if (totalArea <= 0) return 0f

        val visible = view.getGlobalVisibleRect(visibleRect)
        if (!visible) return 0f

        val visibleArea = visibleRect.width() * visibleRect.height()
        return visibleArea.toFloat() / totalArea
    }
}
