/*
 * Typed properties over the session preferences file. Plain values go through three small
 * delegates (string, long and boolean), each reading and writing one key. The login reply and the
 * address book are stored as JSON through Gson. Every access fetches the SharedPreferences from
 * SessionApp, so the object keeps no copy of its own. Writes use apply(), which updates memory at
 * once and saves to disk in the background.
 */
package com.sp.enterprisehousekeeper.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sp.enterprisehousekeeper.app.SessionApp
import com.sp.enterprisehousekeeper.entity.BookResult
import com.sp.enterprisehousekeeper.entity.UserResult
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in session, kept in SharedPreferences: token and company of the request headers,
 * the user's name, number, role and picture, and a few cached values and flags.
 */
object SpUtils {
    private const val FILE_NAME = "session"

    private val sp: SharedPreferences
        get() = SessionApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    /** Sent as the "token" header; empty when signed out. */
    var token: String by StringPref<String>("token", "")
    /**
     * A string property declared non-null must keep a non-null default, because a removed key
     * reads back as that default.
     */
    var roleType: String by StringPref<String>("roleType", "")
    /**
     * 0 is returned until a company id is written.
     */
    var companyId: Long by LongPref("companyId", 0L)
    var companyName: String? by StringPref<String?>("companyName", "")
    var userNo: String? by StringPref<String?>("userNo", "")
    var userName: String? by StringPref<String?>("userName", "")
    var headerIcon: String? by StringPref<String?>("headerIcon", "")
    var rongImId: String? by StringPref<String?>("rongImId", "")
    /** Version the user chose not to update to; when set, requests carry nonForceFlag. */
    var versionName: String? by StringPref<String?>("versionName", "")

    /** Camera platform access token. */
    var accessToken: String? by StringPref<String?>("accessToken", "")
    /** Track terminal of this user on the AMap track service. */
    var terminalId: Long by LongPref("terminalId", 0L)

    /** Last chosen region, the default of the customer address picker. */
    var province: String? by StringPref<String?>("province", "")
    var city: String? by StringPref<String?>("city", "")
    var area: String? by StringPref<String?>("area", "")

    /** Drafts of the daily, weekly and monthly log; null clears one. */
    var dayLog: String? by StringPref<String?>("dayLog", null)
    var weekLog: String? by StringPref<String?>("weekLog", null)
    var monthLog: String? by StringPref<String?>("monthLog", null)

    /** Whether the prompt before opening the cloud disk / mail / mobile office is still due. */
    @get:JvmName("getIsFirstCloud") @set:JvmName("setIsFirstCloud")
    var isFirstCloud: Boolean by BooleanPref("isFirstCloud", true)
    @get:JvmName("getIsFirstEmail") @set:JvmName("setIsFirstEmail")
    var isFirstEmail: Boolean by BooleanPref("isFirstEmail", true)
    @get:JvmName("getIsFirstMobile") @set:JvmName("setIsFirstMobile")
    var isFirstMobile: Boolean by BooleanPref("isFirstMobile", true)

    /** The whole login reply: one entry per company of the account. */
    var userInfo: UserResult?
        get() = sp.getString("userInfo", null)?.let { gson.fromJson(it, UserResult::class.java) }
        set(value) = sp.edit().putString("userInfo", value?.let { gson.toJson(it) }).apply()

    /** The company address book, cached for the contacts tab. */
    var bookInfo: List<BookResult.DataBean>?
        get() = sp.getString("bookInfo", null)?.let {
            // The TypeToken keeps the element type, so the list holds DataBean objects rather than
            // Gson's generic maps.
            gson.fromJson<List<BookResult.DataBean>>(it, object : TypeToken<List<BookResult.DataBean>>() {}.type)
        }
        set(value) = sp.edit().putString("bookInfo", value?.let { gson.toJson(it) }).apply()

    /** A null written removes the key, so the default is read back. */
    private class StringPref<T : String?>(private val key: String, private val default: T) :
        ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            (sp.getString(key, null) ?: default) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            sp.edit().putString(key, value).apply()
    }

    /**
     * LongPref and BooleanPref need no null handling, because a missing key returns the default
     * given at the declaration.
     */
    private class LongPref(private val key: String, private val default: Long) :
        ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long = sp.getLong(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
            sp.edit().putLong(key, value).apply()
    }

    private class BooleanPref(private val key: String, private val default: Boolean) :
        ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = sp.getBoolean(key, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            sp.edit().putBoolean(key, value).apply()
    }
}
