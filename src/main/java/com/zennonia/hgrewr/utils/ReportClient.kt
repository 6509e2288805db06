/*
 * Sends an assembled tracking payload through the shared ApiClient and turns the asynchronous
 * ApiResult into a single success flag for the caller.
 */
package com.zennonia.hgrewr.utils

import app.network.ApiClient
import com.google.gson.JsonElement
import app.result.ApiResult

/**
 * 数据上报客户端
 */
class ReportClient {

    /**
     * 上报打点数据
     * @param payload 已组装好的请求体（含 reportList + commonProps）
     * @param callback 上报完成回调，参数 = 是否成功     */
    fun sendReport(payload: JsonElement, callback: (Boolean) -> Unit) {
        val client = ApiClient.getInstance()
        client.reportTracking(payload) { result: ApiResult<JsonElement> ->
            val response = result.response
            // A null response counts as a failure, so the callback receives false.
            callback(response != null && response.isSuccess())
        }
    }
}
