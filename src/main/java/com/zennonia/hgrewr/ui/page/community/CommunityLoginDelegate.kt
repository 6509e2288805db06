/*
 * Supplies the custom view for the one-click login authorization page. The view's back button, and
 * the static handleBackClick, close that page through the auth helper held by LoginHelper. If no
 * helper is returned, nothing happens.
 */
package com.zennonia.hgrewr.ui.page.community

import android.view.View
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.zennonia.hgrewr.R

class CommunityLoginDelegate(private val loginHelper: LoginHelper) :
    AbstractPnsViewDelegate() {

    override fun onViewCreated(view: View) {
        findViewById(R.id.ivGoBack).setOnClickListener {
            LoginHelper.getAuthHelper(loginHelper)?.quitLoginPage()
        }
    }

    companion object {
        // 授权页返回键：关闭一键登录授权页
        @JvmStatic
        fun handleBackClick(loginHelper: LoginHelper, view: View) {
            LoginHelper.getAuthHelper(loginHelper)?.quitLoginPage()
        }
    }
}
