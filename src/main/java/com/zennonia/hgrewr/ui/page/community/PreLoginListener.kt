/*
 * Logs the result of the pre-login step under a fixed tag. Failures are logged as warnings with
 * the vendor and result code appended, and success is logged at debug level.
 */
package com.zennonia.hgrewr.ui.page.community

import android.util.Log
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.zennonia.hgrewr.shell.strings.StringDecryptor

class PreLoginListener : PreLoginResultListener {
    override fun onTokenFailed(vendor: String?, resultCode: String?) {
        Log.w(TAG, StringDecryptor.decrypt("") + vendor + " " + resultCode)
    }

    override fun onTokenSuccess(vendor: String?) {
        Log.d(TAG, StringDecryptor.decrypt(""))
    }

    companion object {
        private const val TAG = "AliyunAuthSingleton"
    }
}
