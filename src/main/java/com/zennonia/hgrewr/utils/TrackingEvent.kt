package com.zennonia.hgrewr.utils

/**
 * One queued tracking event; TrackingManager serialises a batch of these with Gson into the
 * report's reportList.
 */
data class TrackingEvent(
    val eventCode: String,
    val browserId: String,
    val pageCode: String?,
    val prevPageCode: String?,
    val bizParams: Map<String, Any?>?,
)
