/*
 * Shared behaviour for activities and fragments: onComponentCreate builds a ProgressUtil and an
 * ActivityUtils for getAppContext(), the loading and toast methods use them, showErrorCallback
 * turns network errors into toasts, and onDestroy hides the dialog and drops the progress helper.
 * Implementers call onComponentCreate first, since every helper call is skipped while its field is
 * null.
 */
package com.sp.enterprisehousekeeper.base

import android.app.Activity
import com.sp.enterprisehousekeeper.R
import com.sp.enterprisehousekeeper.entity.EventBean
import com.sp.enterprisehousekeeper.util.ActivityUtils
import com.sp.enterprisehousekeeper.util.ProgressUtil
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import timber.log.Timber

interface BaseView {
    var mProgressUtil: ProgressUtil?
    var activityUtils: ActivityUtils?

    fun onComponentCreate() {
        mProgressUtil = ProgressUtil()
        activityUtils = ActivityUtils(getAppContext())
    }


    /**
     * Throws if getAppContext() is null, as it is for a detached fragment; returns null when
     * mProgressUtil is unset.
     */
    fun showLoading(msg: String? = null) = mProgressUtil?.showLoading(getAppContext()!!, msg)

    /** For Java callers, which cannot use the default argument above. */
    fun showLoading() {
        showLoading(null)
    }

    fun hideLoading() {

        if (mProgressUtil == null) {
            Timber.e("隐藏失败 mProgressUtil == null")
            return
        }
        mProgressUtil!!.dismiss()

    }

    fun showToast(msg: String) {
        activityUtils?.showToast(msg)
    }

    /**
     * Always hides loading; only the listed IOException types show a toast, and
     * UnknownHostException and SSLException share one message.
     */
    fun showErrorCallback(e: Throwable) {
        e.printStackTrace()
        hideLoading()
        if (e is IOException) {
            e.localizedMessage
            if (e is UnknownHostException || e is SSLException) {
                activityUtils?.showToast(R.string.nothing_network)
            } else if (e is SocketTimeoutException) {
                activityUtils?.showToast(R.string.timeout_network)
            } else if (e is ConnectException) {
                activityUtils?.showToast(R.string.unable_connect_network)
            } else if (e is FileNotFoundException) {
                activityUtils?.showToast(R.string.file_upload_failed)
            }

        }


    }

    fun eventHandle(event: EventBean<Any>)     /// 数据接收

    fun isViewDataBinding(): Boolean   /// 是否使用数据绑定

    fun getLayoutId(): Int /// 布局文件

    fun getAppContext(): Activity?

    fun isRegisterEventBus(): Boolean = false /// 是否注册EventBus

    fun onDestroy() {
        hideLoading()
        // Cleared so a later showLoading does nothing until onComponentCreate runs again.
        mProgressUtil = null
    }
}
