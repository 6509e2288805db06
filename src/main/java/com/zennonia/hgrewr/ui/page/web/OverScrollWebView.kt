/*
 * A WebView that calls a callback once when a vertically clamped overscroll lands within 30 px of
 * the content's end. A flag latches after the first call, and setting a new callback clears it so
 * that it can fire again.
 */
package com.zennonia.hgrewr.ui.page.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class OverScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var hasReachedBottom = false
    private var onReachBottomCallback: (() -> Any)? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        if (clampedY && !hasReachedBottom) {
            val bottomScroll = scrollY + height
            val totalHeight = computeVerticalScrollRange()
            // 距底部 30px 以内视为到达底部
            if (bottomScroll >= totalHeight - 30) {
                hasReachedBottom = true
                onReachBottomCallback?.invoke()
            }
        }
    }

    fun setOnReachBottomCallback(callback: () -> Any) {
        this.hasReachedBottom = false
        this.onReachBottomCallback = callback
    }
}
