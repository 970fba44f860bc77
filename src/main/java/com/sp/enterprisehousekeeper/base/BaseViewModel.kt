/*
 * Base class for view models that keeps RxJava subscriptions in one CompositeDisposable, disposed
 * when the ViewModel is cleared. It also supplies default BaseView answers: no layout id, data
 * binding on, no Activity context and ignored events. Subclasses build JSON request bodies from
 * parameter maps.
 */
package com.sp.enterprisehousekeeper.base

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.sp.enterprisehousekeeper.entity.EventBean
import com.sp.enterprisehousekeeper.util.ActivityUtils
import com.sp.enterprisehousekeeper.util.ProgressUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import timber.log.Timber

abstract class BaseViewModel : ViewModel(),BaseView {
    /**
     * Every subscription passed to addToCompositeDisposable is kept here; once this is disposed,
     * add returns false and disposes the incoming Disposable.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * view的layoutID
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * onCleared（）方法的时候将所有的Disposable都dispose
     */
    override fun onCleared() {
        super.onCleared()
        Timber.v("onCleared")
        // After this runs, nothing new can be tracked by this instance.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    /**
     * RxJava2 Disposable add到CompositeDisposable中，内存管理用的
     */
    fun addToCompositeDisposable(disposable: Disposable): Boolean {
        return compositeDisposable.add(disposable)
    }
    /**
     * 默认不处理事件
     */
    override fun eventHandle(event: EventBean<Any>) {
    }

    /**
     * 每次获取都基于appContext新建ActivityUtils，赋值不生效
     */
    override var activityUtils: ActivityUtils?
        get() = ActivityUtils(getAppContext())
        set(value) {}

    /**
     * 公共的loading框
     */
    override var mProgressUtil: ProgressUtil? = ProgressUtil()

    override fun isViewDataBinding(): Boolean = true

    override fun getAppContext(): Activity? = null

    protected fun getRequestBody(map: HashMap<String, Any>): RequestBody {
        // A new Gson is made per call; a map such as {"page": 1} becomes the UTF-8 JSON body
        // {"page":1}.
        val strParams = Gson().toJson(map)
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), strParams)
    }
}
