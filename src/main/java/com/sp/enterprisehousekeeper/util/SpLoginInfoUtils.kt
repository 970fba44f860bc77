/*
 * Two string properties stored in the private login_info preferences file. Each read and write
 * fetches the file through SessionApp, and writes are saved with apply(), in the background.
 */
package com.sp.enterprisehousekeeper.util

import android.content.Context
import android.content.SharedPreferences
import com.sp.enterprisehousekeeper.app.SessionApp

/**
 * The account and password of the last successful login, kept apart from the session so that
 * signing out leaves them to fill the login form. Null until a login succeeds.
 */
object SpLoginInfoUtils {
    private const val FILE_NAME = "login_info"

    private val sp: SharedPreferences
        get() = SessionApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    var userName: String?
        get() = sp.getString("userName", null)
        set(value) = sp.edit().putString("userName", value).apply()

    var pwd: String?
        get() = sp.getString("pwd", null)
        set(value) = sp.edit().putString("pwd", value).apply()
}
