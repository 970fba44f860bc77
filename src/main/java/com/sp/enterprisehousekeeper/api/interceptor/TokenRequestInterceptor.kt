/*
 * Inspects each completed reply on its way back to the caller. When the reply shows a refused
 * token, it clears the stored session through SpUtils. It then opens the login screen from the
 * application context, which is why a new task is needed.
 */
package com.sp.enterprisehousekeeper.api.interceptor

import android.content.Intent
import com.google.gson.JsonParser
import com.sp.enterprisehousekeeper.app.SessionApp
import com.sp.enterprisehousekeeper.util.LogUtils
import com.sp.enterprisehousekeeper.util.SpUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Ends the session when the server refuses the token: on HTTP 401, or a JSON reply whose code is
 * [TOKEN_INVALID_CODE], while signed in, the token is dropped and the login screen opens as a
 * new task. The reply itself goes on to the caller unchanged.
 */
class TokenRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Once the token is cleared it reads empty, so later refused replies in the same burst
        // neither clear it again nor open more login screens.
        if (SpUtils.token.isNotEmpty() && isTokenInvalid(response)) {
            LogUtils.e("token invalid: " + chain.request().url)
            SpUtils.token = ""
            SpUtils.userInfo = null
            val app = SessionApp.getInstance()
            // Same flags as LoginActivity.start(context).
            app.startActivity(Intent().setClassName(app, LOGIN_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        return response
    }

    private fun isTokenInvalid(response: Response): Boolean {
        if (response.code == 401) {
            return true
        }
        // A reply with no body or no content type is judged only by its HTTP status.
        val type = response.body?.contentType() ?: return false
        if (type.subtype != "json") {
            return false
        }
        return try {
            // peekBody copies at most 1 MiB without consuming the body, so the caller can still
            // read the whole reply.
            val json = JsonParser.parseString(response.peekBody(PEEK_BYTES).string())
            json.isJsonObject && json.asJsonObject.get("code")?.takeIf { it.isJsonPrimitive }
                    ?.asString == TOKEN_INVALID_CODE
        } catch (e: Exception) {
            // Malformed JSON counts as a valid token, and the reply is passed on untouched.
            false
        }
    }

    companion object {
        /** The code of a JSON reply saying the token is invalid or expired. */
        const val TOKEN_INVALID_CODE = "401"
        private const val PEEK_BYTES = 1024L * 1024L
        private const val LOGIN_ACTIVITY = "com.sp.enterprisehousekeeper.project.login.LoginActivity"
    }
}
