/*
 * Runs an Alipay authorization flow and reports the outcome through the callback as an
 * AuthResultModel code: -1 when no Alipay client can be found, -2 for any later failure, and 0 on
 * success. authorize checks the client, creates an AuthTask on the top activity and requests auth
 * info from the server. AlipayAuthCallback reads that info and runs authV2 through AsyncExecutor.
 * When the returned status and result code both match, requestAuthCode posts the auth code, and
 * AuthRequestCallback turns that request's result into the final code.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.step_obraren.StringDecryptor
import com.obraren.tool.auth.AuthResultModel
import com.obraren.tool.auth.bean.AuthResult
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.NetworkConfig
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.AsyncExecutor

/**
 * 支付宝授权辅助类
 */
object AlipayAuthHelper {

    private val CACHED_LABEL = StringDecryptor.decrypt("")

    /**
     * 检测是否已安装支付宝
     */
    fun isAlipayInstalled(context: Context): Boolean {
        val scheme = StringDecryptor.decrypt("")
        val uri = Uri.parse(scheme)
        val intent = Intent(StringDecryptor.decrypt(""), uri)
        
        // resolveActivity gives null when no installed activity can handle the intent, so a
        // non-null component is taken to mean the client is present.
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
    
    /**
     * 执行支付宝授权
     */
    fun authorize(oauthInfo: String, callback: ResultCallback2<AuthResultModel, Void>) {
        // The application context is enough for the package query, so no activity is needed before
        // the client check.
        val app = Utils.getApp()
        
        // 检测是否有支付宝客户端
        if (!isAlipayInstalled(app)) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            // -1 is reserved for the missing client; every other failure path in this object
            // reports -2.
            callback.invoke(AuthResultModel(-1))
            return
        }
        
        val currentActivity = ActivityUtils.getTopActivity()
        // The task is bound to the activity on top now and then travels inside the callback, so
        // the same activity is used after the network round trip.
        val authTask = AuthTask(currentActivity)
        
        // The response is handled by AlipayAuthCallback, which carries both the caller's callback
        // and the task.
        NetworkClient.requestBuilder(NetworkConfig.buildUrl(StringDecryptor.decrypt(""))).execute(
            AlipayAuthCallback(callback, authTask)
        )
    }
    
    /**
     * 提交授权码
     */
    private fun requestAuthCode(authCode: String, callback: ResultCallback2<AuthResultModel, Void>) {
        val baseUrl = StringDecryptor.decrypt("")
        // The auth code is sent as the request's only parameter, and AuthRequestCallback decides
        // the final code.
        val rspRequest = NetworkClient.requestBuilder(NetworkConfig.buildUrl(baseUrl))
        rspRequest.addParam(StringDecryptor.decrypt(""), authCode).execute(
            AuthRequestCallback(callback)
        )
    }
    
    /**
     * 支付宝授权回调
     */
    class AlipayAuthCallback(
        private val callback: ResultCallback2<AuthResultModel, Void>,
        private val task: AuthTask
    ) : IResponse<Any> {
        override fun onFailure(code: String?, message: String?) {
            // The server's code and message are dropped; the caller only sees -2.
            callback.invoke(AuthResultModel(-2))
        }

        override fun onSuccess(data: Any?) {
            // The cast throws ClassCastException if the response body is anything other than a
            // JSONObject or null.
            handleAuthJson(data as JSONObject?)
        }
        
        /**
         * 处理授权信息
         */
        fun handleAuthJson(data: JSONObject?) {
            if (data == null) {
                callback.invoke(AuthResultModel(-2))
                return
            }
            
            // fastjson getString returns null when the key is absent, which falls through to the
            // -2 branch below.
            val authInfo = data.getString(StringDecryptor.decrypt(""))
            AuthTracker.trace()
            StringDecryptor.decrypt("") + authInfo
            
            if (authInfo != null && authInfo.isNotEmpty()) {
                // authV2 blocks until the Alipay client returns, so it runs through AsyncExecutor
                // rather than inside this network callback.
                AsyncExecutor.runAsync {
                    processAuthResult(task, authInfo, callback)
                }
            } else {
                callback.invoke(AuthResultModel(-2))
            }
        }
        
        companion object {
            /**
             * 处理支付宝授权结果
             */
            private fun processAuthResult(
                task: AuthTask,
                authInfo: String,
                callback: ResultCallback2<AuthResultModel, Void>
            ) {
                // authV2 returns the raw result map, which AuthResult then parses into status,
                // result code and auth code.
                val authResult = task.authV2(authInfo, true)
                val aliResult = AuthResult(authResult, true)
                
                val resultStatus = aliResult.resultStatus
                
                // Both the status and the result code must match before the auth code is
                // submitted; any other combination reports -2.
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(""))
                    && TextUtils.equals(aliResult.resultCode, StringDecryptor.decrypt(""))) {
                    // 提交授权码
                    val authCode = aliResult.authCode
                    AlipayAuthHelper.requestAuthCode(authCode, callback)
                } else {
                    callback.invoke(AuthResultModel(-2))
                }
            }
        }
    }
    
    /**
     * 授权请求回调
     */
    class AuthRequestCallback(
        private val callback: ResultCallback2<AuthResultModel, Void>
    ) : IResponse<Any> {
        override fun onFailure(code: String?, message: String?) {
            AuthTracker.trace()
            StringDecryptor.decrypt("")
            // Network failure of the code submission reports -2, the same code as a failed
            // authorization.
            callback.invoke(AuthResultModel(-2))
        }

        override fun onSuccess(data: Any?) {
            AuthTracker.trace()
            StringDecryptor.decrypt("")
            // Any success response yields 0, and its data is not inspected.
            callback.invoke(AuthResultModel(0))
        }
    }
}
