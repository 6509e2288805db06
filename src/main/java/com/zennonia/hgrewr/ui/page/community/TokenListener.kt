/*
 * Handles the result of a one-click phone login token request. On success with the matching code,
 * it detaches itself, closes the login page and hands the token to LoginHelper. On a parse error
 * or a failure, it resets LoginHelper and notifies its callback. Failure codes are split into
 * cancel, switch and other outcomes, and each is tracked as its own analytics event.
 */
package com.zennonia.hgrewr.ui.page.community

import android.app.Activity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.zennonia.hgrewr.shell.strings.StringDecryptor
import com.zennonia.hgrewr.utils.AnalyticsConstants
import com.zennonia.hgrewr.utils.TrackingManager

class TokenListener(
    private val helper: PhoneNumberAuthHelper,
    private val loginHelper: LoginHelper,
    private val activity: Activity
) : TokenResultListener {

    override fun onTokenSuccess(vendor: String?) {
        try {
            val tokenRet = TokenRet.fromJson(vendor)
            // A successful result with any other code is ignored, so the listener stays attached
            // and the page stays open.
            if (StringDecryptor.decrypt("") == tokenRet.code) {
                helper.setAuthListener(null)
                helper.quitLoginPage()
                LoginHelper.onTokenReceived(loginHelper, tokenRet.token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            helper.setAuthListener(null)
            loginHelper.resetState()
            LoginHelper.getCallback(loginHelper)?.notifyLoginResult()
        }
    }

    override fun onTokenFailed(vendor: String?) {
        helper.hideLoginLoading()
        helper.setAuthListener(null)
        // An unparsable failure payload gives null and falls into the else branch, which then
        // sends the raw vendor string as both the code and the message.
        val tokenRet = try {
            TokenRet.fromJson(vendor)
        } catch (e: Exception) {
            null
        }

        when (tokenRet?.code) {
            StringDecryptor.decrypt("") -> {
                // The cancel branch only tracks the event; unlike the other two branches, it
                // neither resets LoginHelper nor notifies the callback.
                TrackingManager.track(
                    "account_login_cancel",
                    AnalyticsConstants.singleParam(
                        "error_code", tokenRet!!.code
                    )
                )
            }
            StringDecryptor.decrypt("") -> {
                TrackingManager.track(
                    "account_login_switch",
                    AnalyticsConstants.singleParam(
                        "error_code", tokenRet!!.code
                    )
                )
                loginHelper.resetState()
                LoginHelper.getCallback(loginHelper)?.notifyLoginResult()
            }
            else -> {
                // 其他异常失败
                val resultCode = tokenRet?.code ?: vendor
                val resultMsg = tokenRet?.msg ?: vendor
                TrackingManager.track(
                    "account_login_fail",
                    AnalyticsConstants.threeParams(
                        "login_type", "one_click",
                        "error_code", resultCode,
                        "error_msg", resultMsg
                    )
                )
                // Only failures that are neither cancel nor switch also run the cellular network
                // probe.
                CellularNetworkProbe.probe(activity)
                loginHelper.resetState()
                LoginHelper.getCallback(loginHelper)?.notifyLoginResult()
            }
        }
        // Runs after every branch, so the loading state is dismissed on each failure path.
        LoginHelper.dismissLoading(loginHelper)
    }
}
